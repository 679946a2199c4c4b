/*
 * Kotlin Function0 that constructs SetDefaultAppDialog; it has no fields, so the single INSTANCE
 * can serve as any Lazy's initializer.
 */
package com.selnetec.ui;

import app.dialog.SetDefaultAppDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for a Lazy. Each invoke builds a new SetDefaultAppDialog, and the Lazy calls it
 * once.
 */
public final class SetDefaultAppDialogFactory extends Lambda implements Function0 {
    public static final SetDefaultAppDialogFactory INSTANCE = new SetDefaultAppDialogFactory();

    public SetDefaultAppDialogFactory() {
        // Arity 0: invoke takes nothing.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SetDefaultAppDialog();
    }
}
