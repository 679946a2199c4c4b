/*
 * A zero-argument Kotlin function that returns a new HomeFragment on each call. HomeActivity
 * passes its INSTANCE to lazy.
 */
package com.selnetec.ui;

import app.ui2.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentFactory extends Lambda implements Function0 {
    public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

    public HomeFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HomeFragment();
    }
}
