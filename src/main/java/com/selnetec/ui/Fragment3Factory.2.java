package com.selnetec.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.SplashThreeFragment;

/**
 * Stateless, so one shared instance serves; each invoke builds a fresh SplashThreeFragment.
 */
public final class Fragment3Factory extends Lambda implements Function0 {
    public static final Fragment3Factory INSTANCE = new Fragment3Factory();

    public Fragment3Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SplashThreeFragment();
    }
}
