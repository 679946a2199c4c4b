package com.selnetec.ui;

import app.ui2.AllAppsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new AllAppsFragment for the all-apps page on each call.
 */
public final class AllAppsFactory extends Lambda implements Function0 {
    public static final AllAppsFactory INSTANCE = new AllAppsFactory();

    public AllAppsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AllAppsFragment();
    }
}
