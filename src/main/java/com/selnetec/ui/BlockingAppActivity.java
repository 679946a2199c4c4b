/*
 * Shows the block screen for the app named in the launching intent and colors it from the user's
 * theme settings. setupViews makes two passes. The first sets the finish view's stroke and the
 * background, using either system dark mode or the stored themeColor string. The second sets the
 * stroke and the four text colors, and when a custom color is on it also replaces the background.
 * Because the second pass runs later, its stroke color wins wherever it is reached.
 */
package com.selnetec.ui;

import android.content.Intent;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.selnetec.R;
import com.selnetec.databinding.ActivityScreenBlockBinding;

import app.ui.actions.ActivityClickListener;
import app.ui.actions.BlockingAppBaseActivity;

import prefs.AppPreferences;

import app.ui.AppUtilsKt;

public final class BlockingAppActivity extends BlockingAppBaseActivity<ActivityScreenBlockBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read directly for themeColor in the switch, while every other setting here comes through
     * getPreferences().
     */
    public AppPreferences prefs;

    public BlockingAppActivity() {
        super();
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();

        // If the intent has no NAME_APP extra, getStringExtra returns null and string
        // concatenation puts the text "null" into the message.
        getBinding().textBig.setText("You have blocked " + intent.getStringExtra("NAME_APP") + ",remember?");

        getBinding().viewFinishScreen.setOnClickListener(new ActivityClickListener(0, this));

        // First pass: with follow-system on, dark mode gives a white stroke on a black background
        // and light mode gives the reverse.
        if (getPreferences().isFollowSystemTheme.get()) {
            if (AppUtilsKt.isDarkMode(this)) {
                getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
            } else {
                getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.black));
                getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        } else {
            // The String switch matches exact, case-sensitive text, so a stored "#ffffff" does not
            // match "#FFFFFF" and falls to the dark default branch. The value must be non-null,
            // since switching on a null String throws NullPointerException.
            switch (prefs.themeColor.get()) {
                case "#FFFFFF":
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.black));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    break;
                case "#264655":
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogBlueBold));
                    break;
                case "#3ECDBB":
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogBlue2));
                    break;
                case "#90E1D8":
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogBlue3));
                    break;
                case "#EAC56C":
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogYellow));
                    break;
                case "#F6A361":
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogOrange));
                    break;
                case "#E76F54":
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogRedThin));
                    break;
                case "#101010":
                default:
                    // dark block screen for "#101010" and any unknown color
                    getBinding().viewFinishScreen.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    getBinding().viewCloseBlocking.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                    break;
            }
        }

        // Second pass, run after the first so its stroke color replaces the one set above:
        // follow-system sets the stroke and all four texts to plain white in dark mode and plain
        // black in light mode.
        if (getPreferences().isFollowSystemTheme.get()) {
            if (AppUtilsKt.isDarkMode(this)) {
                getBinding().viewFinishScreen.setStrokeColor(Color.WHITE);
                getBinding().textOuch.setTextColor(Color.WHITE);
                getBinding().textItWas.setTextColor(Color.WHITE);
                getBinding().textClose.setTextColor(Color.WHITE);
                getBinding().textBig.setTextColor(Color.WHITE);
            } else {
                getBinding().viewFinishScreen.setStrokeColor(Color.BLACK);
                getBinding().textOuch.setTextColor(Color.BLACK);
                getBinding().textBig.setTextColor(Color.BLACK);
                getBinding().textItWas.setTextColor(Color.BLACK);
                getBinding().textClose.setTextColor(Color.BLACK);
            }
        } else {
            // Without follow-system, stroke and text change only when a custom color is chosen.
            // Otherwise the switch colors and the layout's own text colors stay as they are.
            if (getPreferences().isChooseCustomColor.get()) {
                Integer rgbChoose = getPreferences().rgbChoose.get();
                // A stored -12078 returns early, keeping the switch background and the layout text
                // colors. A null value skips this check and goes on.
                if (rgbChoose != null && rgbChoose == -12078) return;
                // colorToHex turns the stored int into a hex string, and Color.parseColor reads it
                // back into a color int for the background.
                getBinding().viewCloseBlocking.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) getPreferences().rgbChoose.get()).intValue())));
                // isSelectTextThemeBlack picks black for the stroke and texts; otherwise they are
                // white.
                if (getPreferences().isSelectTextThemeBlack.get()) {
                    getBinding().viewFinishScreen.setStrokeColor(Color.BLACK);
                    getBinding().textOuch.setTextColor(Color.BLACK);
                    getBinding().textBig.setTextColor(Color.BLACK);
                    getBinding().textItWas.setTextColor(Color.BLACK);
                    getBinding().textClose.setTextColor(Color.BLACK);
                } else {
                    getBinding().viewFinishScreen.setStrokeColor(Color.WHITE);
                    getBinding().textOuch.setTextColor(Color.WHITE);
                    getBinding().textItWas.setTextColor(Color.WHITE);
                    getBinding().textClose.setTextColor(Color.WHITE);
                    getBinding().textBig.setTextColor(Color.WHITE);
                }
            } else {
                return;
            }
        }
    }
}
