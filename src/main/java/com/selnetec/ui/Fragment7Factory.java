package com.selnetec.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.SplashFragment7;

/**
 * Stateless, so one shared instance serves; each invoke builds a fresh SplashFragment7.
 */
public final class Fragment7Factory extends Lambda implements Function0 {
    public static final Fragment7Factory INSTANCE = new Fragment7Factory();

    public Fragment7Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SplashFragment7();
    }
}
