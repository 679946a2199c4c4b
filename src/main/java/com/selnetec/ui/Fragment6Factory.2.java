package com.selnetec.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.SplashFragment6;

/**
 * Stateless, so one shared instance serves; each invoke builds a fresh SplashFragment6.
 */
public final class Fragment6Factory extends Lambda implements Function0 {
    public static final Fragment6Factory INSTANCE = new Fragment6Factory();

    public Fragment6Factory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SplashFragment6();
    }
}
