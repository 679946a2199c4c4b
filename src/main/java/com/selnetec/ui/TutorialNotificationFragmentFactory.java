/*
 * Supplies TutorialNotificationFragment as a Kotlin no-argument function. Holders of the Function0
 * call invoke through the shared INSTANCE and get a new fragment each time, so no fragment
 * instance is shared between callers.
 */
package com.selnetec.ui;

import app.ui2.TutorialNotificationFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds page 3, TutorialNotificationFragment. The shared INSTANCE creates a fresh fragment on
 * every invoke.
 */
public final class TutorialNotificationFragmentFactory extends Lambda<TutorialNotificationFragment> implements Function0<TutorialNotificationFragment> {
    public static final TutorialNotificationFragmentFactory INSTANCE = new TutorialNotificationFragmentFactory();

    public TutorialNotificationFragmentFactory() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final TutorialNotificationFragment invoke() {
        return new TutorialNotificationFragment();
    }
}
