package com.selnetec.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.SplashOneFragment;

/**
 * Stateless, so one shared instance serves; each invoke builds a fresh SplashOneFragment.
 */
public final class Fragment1Factory extends Lambda implements Function0 {
    public static final Fragment1Factory INSTANCE = new Fragment1Factory();

    public Fragment1Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SplashOneFragment();
    }
}
