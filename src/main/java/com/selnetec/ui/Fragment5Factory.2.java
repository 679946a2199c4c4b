package com.selnetec.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.SplashFiveFragment;

/**
 * Stateless, so one shared instance serves; each invoke builds a fresh SplashFiveFragment.
 */
public final class Fragment5Factory extends Lambda implements Function0 {
    public static final Fragment5Factory INSTANCE = new Fragment5Factory();

    public Fragment5Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SplashFiveFragment();
    }
}
