package com.selnetec.ui;

import android.view.LayoutInflater;

import com.selnetec.databinding.ActivitySettingHomeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivitySettingHomeBinding.inflate(LayoutInflater). The name and the JVM
 * signature string must match that method exactly.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, ActivitySettingHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/ActivitySettingHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater throws here, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivitySettingHomeBinding.inflate(layoutInflater);
    }
}
