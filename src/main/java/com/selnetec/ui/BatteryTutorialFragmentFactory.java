/*
 * Creates BatteryTutorialFragment on demand through Kotlin's Function0; callers share INSTANCE
 * because it holds no state.
 */
package com.selnetec.ui;

import app.ui2.BatteryTutorialFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds page 0, BatteryTutorialFragment. INSTANCE is shared, but each invoke returns a new
 * fragment.
 */
public final class BatteryTutorialFragmentFactory extends Lambda<BatteryTutorialFragment> implements Function0<BatteryTutorialFragment> {
    public static final BatteryTutorialFragmentFactory INSTANCE = new BatteryTutorialFragmentFactory();

    public BatteryTutorialFragmentFactory() {
        // Arity 0: invoke has no parameters.
        super(0);
    }

    @Override
    public final BatteryTutorialFragment invoke() {
        return new BatteryTutorialFragment();
    }
}
