/*
 * A Kotlin function reference to ViewPagerBinding.inflate. The constructor records arity 1, the
 * owner class, the method name and the JVM signature. invoke casts its argument to LayoutInflater
 * and then delegates.
 */
package com.selnetec.ui;

import android.view.LayoutInflater;

import app.ui.binding.ViewPagerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HomeLayoutInflater extends FunctionReferenceImpl implements Function1 {
    public static final HomeLayoutInflater INSTANCE = new HomeLayoutInflater();

    public HomeLayoutInflater() {
        super(1, ViewPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ViewPagerBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // Any argument that is not a LayoutInflater throws ClassCastException.
        return ViewPagerBinding.inflate((LayoutInflater) inflater);
    }
}
