package com.selnetec.ui;

import app.dialog.ColorChooserFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for a Lazy. Each invoke creates a new ColorChooserFragment, and the Lazy keeps the
 * first one.
 */
public final class ColorChooserFragmentFactory extends Lambda implements Function0 {
    public static final ColorChooserFragmentFactory INSTANCE = new ColorChooserFragmentFactory();

    public ColorChooserFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorChooserFragment();
    }
}
