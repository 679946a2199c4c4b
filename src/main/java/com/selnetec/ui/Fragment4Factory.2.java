package com.selnetec.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.SplashFourFragment;

/**
 * Stateless, so one shared instance serves; each invoke builds a fresh SplashFourFragment.
 */
public final class Fragment4Factory extends Lambda implements Function0 {
    public static final Fragment4Factory INSTANCE = new Fragment4Factory();

    public Fragment4Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SplashFourFragment();
    }
}
