package com.selnetec.ui;

import app.ui2.AddFavoriteTutorialFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds page 5, the last page, where the button reads "Finish". Each invoke returns a new
 * fragment.
 */
public final class Fragment6Factory extends Lambda<AddFavoriteTutorialFragment> implements Function0<AddFavoriteTutorialFragment> {
    public static final Fragment6Factory INSTANCE = new Fragment6Factory();

    public Fragment6Factory() {
        super(0);
    }

    @Override
    public final AddFavoriteTutorialFragment invoke() {
        return new AddFavoriteTutorialFragment();
    }
}
