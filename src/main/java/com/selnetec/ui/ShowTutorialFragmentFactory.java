/*
 * Supplies ShowTutorialFragment as a Kotlin no-argument function. Code that takes a Function0 can
 * build the page on demand through the shared INSTANCE and gets one new fragment per call.
 */
package com.selnetec.ui;

import app.ui2.ShowTutorialFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds page 4, ShowTutorialFragment. The shared INSTANCE creates a fresh fragment per invoke.
 */
public final class ShowTutorialFragmentFactory extends Lambda<ShowTutorialFragment> implements Function0<ShowTutorialFragment> {
    public static final ShowTutorialFragmentFactory INSTANCE = new ShowTutorialFragmentFactory();

    public ShowTutorialFragmentFactory() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
    }

    @Override
    public final ShowTutorialFragment invoke() {
        return new ShowTutorialFragment();
    }
}
