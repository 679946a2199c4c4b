/*
 * Lets a caller build SearchTutorialFragment only when it is needed, through Kotlin's Function0
 * and one stateless shared object.
 */
package com.selnetec.ui;

import app.ui2.SearchTutorialFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds page 2, SearchTutorialFragment. The shared INSTANCE creates a fresh fragment on every
 * invoke.
 */
public final class SearchTutorialFragmentFactory extends Lambda<SearchTutorialFragment> implements Function0<SearchTutorialFragment> {
    public static final SearchTutorialFragmentFactory INSTANCE = new SearchTutorialFragmentFactory();

    public SearchTutorialFragmentFactory() {
        // Arity 0 for the no-argument invoke.
        super(0);
    }

    @Override
    public final SearchTutorialFragment invoke() {
        return new SearchTutorialFragment();
    }
}
