/*
 * Supplies AddFavoriteTutorialFragment through Kotlin's Function0, so a caller can keep the shared
 * object and build the fragment only at the moment it calls invoke.
 */
package com.selnetec.ui;

import app.ui2.AddFavoriteTutorialFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds page 5, the last page, where the button reads "Finish". Each invoke returns a new
 * fragment.
 */
public final class AddFavoriteTutorialFragmentFactory extends Lambda<AddFavoriteTutorialFragment> implements Function0<AddFavoriteTutorialFragment> {
    public static final AddFavoriteTutorialFragmentFactory INSTANCE = new AddFavoriteTutorialFragmentFactory();

    public AddFavoriteTutorialFragmentFactory() {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final AddFavoriteTutorialFragment invoke() {
        return new AddFavoriteTutorialFragment();
    }
}
