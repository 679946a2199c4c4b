/*
 * Kotlin function reference to ActivityScreenBlockBinding.inflate, shared through INSTANCE.
 */
package com.selnetec.ui;

import android.view.LayoutInflater;

import com.selnetec.databinding.ActivityScreenBlockBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BlockingScreenInflater extends FunctionReferenceImpl implements Function1 {
    public static final BlockingScreenInflater INSTANCE = new BlockingScreenInflater();

    public BlockingScreenInflater() {
        // Arity 1, owner class, method name and JVM signature describe the referenced method for
        // Kotlin's reference equality and reflection.
        super(1, ActivityScreenBlockBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/ActivityScreenBlockBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        return ActivityScreenBlockBinding.inflate((LayoutInflater) inflater);
    }
}
