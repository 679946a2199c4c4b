/*
 * Kotlin Function0 initializer that constructs ExitLauncherDialog; it holds no state, so one
 * shared INSTANCE serves every caller.
 */
package com.selnetec.ui;

import app.dialog.ExitLauncherDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for a Lazy. Each invoke creates a new ExitLauncherDialog, and the Lazy keeps the
 * first one.
 */
public final class ExitLauncherDialogFactory extends Lambda implements Function0 {
    public static final ExitLauncherDialogFactory INSTANCE = new ExitLauncherDialogFactory();

    public ExitLauncherDialogFactory() {
        // Arity 0: invoke takes nothing.
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new dialog on every call; reuse is left to the Lazy.
        return new ExitLauncherDialog();
    }
}
