/*
 * Callback taking an alpha and a color that applies their combined color to the dialog's preview
 * backgrounds and saves it to preferences. It updates the white-text and black-text previews, then
 * stores the alpha and the combined color string.
 */
package app.dialog;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

public final class ColorPreviewUpdater extends Lambda implements Function2 {
    public final DialogColorTheme owner;

    public ColorPreviewUpdater(DialogColorTheme dialogColorTheme) {
        super(2);
        this.owner = dialogColorTheme;
    }

    @Override
    public final Object invoke(Object alphaArg, Object colorArg) {
        // Arguments arrive boxed through the generic Function2 signature: the first as a float
        // alpha, the second as an int color.
        float alpha = ((Number) alphaArg).floatValue();
        int color = ((Number) colorArg).intValue();
        DialogColorTheme dialogColorTheme = this.owner;
        // Both previews receive the same color, so the two text variants can be compared on one
        // background.
        dialogColorTheme.getBinding().bgTextWhite.setBackgroundColor(Color.parseColor(AppUtilsKt.colorWithAlpha(color, alpha)));
        dialogColorTheme.getBinding().bgTextBlack.setBackgroundColor(Color.parseColor(AppUtilsKt.colorWithAlpha(color, alpha)));
        dialogColorTheme.getSettings().offSetGradientSeekBar.set(alpha);
        AppPreferences settings = dialogColorTheme.getSettings();
        String colorWithAlpha = AppUtilsKt.colorWithAlpha(color, alpha);
        // The same string form shown in the previews is what gets persisted as the background
        // color.
        settings.backgroundColor.set(colorWithAlpha);
        // Function2 must return a value; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
