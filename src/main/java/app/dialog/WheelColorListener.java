/*
 * Repaints the theme preview as the colour wheel moves and saves the chosen colour.
 */
package app.dialog;

import android.graphics.Color;

import com.github.antonpopoff.colorwheel.gradientseekbar.GradientSeekBar;

import app.ui.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WheelColorListener extends Lambda implements Function1 {
    public final DialogColorTheme dialog;

    @Override
    public final Object invoke(Object value) {
        // The colour arrives boxed from the wheel. colorToHex turns it into a string for
        // Color.parseColor, and unlike onViewCreated no seek-bar offset is applied here. Saving
        // rgbChoose on each change keeps it current for the next time the dialog opens.
        int color = ((Number) value).intValue();
        String hexColorCode = AppUtilsKt.colorToHex(color);
        DialogColorTheme dialogColorTheme = this.dialog;
        dialogColorTheme.getBinding().bgTextWhite.setBackgroundColor(Color.parseColor(hexColorCode));
        dialogColorTheme.getBinding().bgTextBlack.setBackgroundColor(Color.parseColor(hexColorCode));
        GradientSeekBar gradientSeekBar = dialogColorTheme.getBinding().gradientSeekBar;
        gradientSeekBar.setStartColor(color);
        dialogColorTheme.getRef().rgbChoose.set(Integer.valueOf(color));
        return Unit.INSTANCE;
    }

    public WheelColorListener(DialogColorTheme dialogColorTheme) {
        super(1);
        this.dialog = dialogColorTheme;
    }
}
