/*
 * Text view that, when built, applies the font resource from its FontHolder's loader, keeps the
 * current style, and sizes its text from the typeFormatFontSize preference. Both fields must
 * already be assigned when the constructor reads them. Otherwise the getters throw
 * UninitializedPropertyAccessException and the view fails to build.
 */
package com.selnetec.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;

import androidx.core.content.res.ResourcesCompat;

import app.ui.FontHolder;
import app.ui.FontLoader;
import app.ui.HiltTextView;

public final class CustomTextview extends HiltTextView {
    public FontHolder textViewStyler;
    public AppPreferences preferences;

    public CustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize;
        Intrinsics.checkNotNullParameter(context, "context");
        FontHolder fontHolder = getTextViewStyler();
        FontLoader fontLoader = fontHolder.loader;
        Typeface typeface = ResourcesCompat.getFont(fontLoader.context, fontLoader.getFontResource());
        // A null result from getFont fails this check instead of being applied as the typeface.
        Intrinsics.checkNotNull(typeface);
        Typeface currentTypeface = getTypeface();
        // Passing the existing style keeps any bold or italic set in XML. With no typeface yet, 0
        // is the normal style.
        setTypeface(typeface, currentTypeface != null ? currentTypeface.getStyle() : 0);
        // Map the stored font size setting to a text size in sp; unknown values keep the default size.
        int fontSizeSetting = getPreferences().typeFormatFontSize.get();
        // Setting 0 gives 10 sp, 1 gives 14, 2 gives 16 and 3 gives 18. A value such as 4 returns
        // early, so setTextSize is never called.
        if (fontSizeSetting != 0) {
            if (fontSizeSetting == 1) {
                textSize = 14.0f;
            } else if (fontSizeSetting == 2) {
                textSize = 16.0f;
            } else if (fontSizeSetting != 3) {
                return;
            } else {
                textSize = 18.0f;
            }
        } else {
            textSize = 10.0f;
        }
        // In sp, so the size follows the system font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public final AppPreferences getPreferences() {
        AppPreferences appPreferences = this.preferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        // The throw always leaves the method, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        return null;
    }

    public final FontHolder getTextViewStyler() {
        FontHolder fontHolder = this.textViewStyler;
        if (fontHolder != null) {
            return fontHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textViewStyler");
        return null;
    }

    public final void setPreferences(AppPreferences appPreferences) {
        // Both setters reject null, so a stored field is either unset or non-null.
        Intrinsics.checkNotNullParameter(appPreferences, "<set-?>");
        this.preferences = appPreferences;
    }

    public final void setTextViewStyler(FontHolder fontHolder) {
        Intrinsics.checkNotNullParameter(fontHolder, "<set-?>");
        this.textViewStyler = fontHolder;
    }
}
