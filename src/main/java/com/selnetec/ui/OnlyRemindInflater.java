/*
 * A Kotlin one-argument function that builds a DialogOnlyReminderBinding from a LayoutInflater;
 * OnlyRemindActivity passes the shared instance to its base class. invoke rejects a null inflater,
 * then delegates to the binding's own inflate.
 */
package com.selnetec.ui;

import android.view.LayoutInflater;

import com.selnetec.databinding.DialogOnlyReminderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnlyRemindInflater extends FunctionReferenceImpl implements Function1 {
    public static final OnlyRemindInflater instance = new OnlyRemindInflater();

    public OnlyRemindInflater() {
        super(1, DialogOnlyReminderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/DialogOnlyReminderBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException.
        return invoke((LayoutInflater) inflater);
    }

    public final DialogOnlyReminderBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DialogOnlyReminderBinding.inflate(inflater);
    }
}
