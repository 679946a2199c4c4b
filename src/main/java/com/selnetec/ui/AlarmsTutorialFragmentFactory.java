/*
 * Lets a caller create AlarmsTutorialFragment only when needed, through Kotlin's Function0; the
 * object keeps no state, so one shared copy is enough.
 */
package com.selnetec.ui;

import app.ui2.AlarmsTutorialFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds page 1, AlarmsTutorialFragment. The shared INSTANCE creates a fresh fragment on every
 * invoke.
 */
public final class AlarmsTutorialFragmentFactory extends Lambda<AlarmsTutorialFragment> implements Function0<AlarmsTutorialFragment> {
    public static final AlarmsTutorialFragmentFactory INSTANCE = new AlarmsTutorialFragmentFactory();

    public AlarmsTutorialFragmentFactory() {
        // Arity 0 for the no-argument invoke.
        super(0);
    }

    @Override
    public final AlarmsTutorialFragment invoke() {
        return new AlarmsTutorialFragment();
    }
}
