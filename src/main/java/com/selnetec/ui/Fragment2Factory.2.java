package com.selnetec.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.SplashTwoFragment;

/**
 * Stateless, so one shared instance serves; each invoke builds a fresh SplashTwoFragment.
 */
public final class Fragment2Factory extends Lambda implements Function0 {
    public static final Fragment2Factory INSTANCE = new Fragment2Factory();

    public Fragment2Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SplashTwoFragment();
    }
}
