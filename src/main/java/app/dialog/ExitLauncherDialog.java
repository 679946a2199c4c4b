/*
 * Exit-launcher dialog that themes itself from preferences. onCreate picks one dialog style.
 * onViewCreated wires the exit card's click listener and sets the card stroke and header line,
 * then may repaint the stroke, header, texts and header backgrounds with one shared content
 * colour. Both methods read the injected pref through getPref, which throws while pref is unset,
 * so injection must happen before onCreate.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import com.selnetec.R;
import app.ui.actions.ActionClickListener;
import app.ui.binding.DialogExitLauncherBinding;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog fragment whose style and accent colors come from preferences: the system light/dark mode
 * when useSystemTheme is set, otherwise the stored theme color.
 */
public final class ExitLauncherDialog extends BaseExitLauncherDialog<DialogExitLauncherBinding> {

    /**
     * Injected preferences, read only through getPref, so a missing injection fails at once with
     * an exception that names the property.
     */
    public AppPreferences pref;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style;
        // Each hash case rechecks the string with equals, so a different string with the same hash
        // still falls back to DialogBlack, as does any unlisted color.
        if ((Boolean) getPref().isFollowSystemTheme.get() == false) {
            // The value is cast straight to String, so a null stored colour would throw at
            // hashCode.
            String themeColor = (String) getPref().themeColor.get();
            // Hash codes of the supported theme color strings
            switch (themeColor.hashCode()) {
                case -1226267613:
                    if (themeColor.equals("#FFFFFF")) {
                        style = R.style.DialogWhite;
                        break;
                    } else {
                        style = R.style.DialogBlack;
                        break;
                    }
                case -1814179127:
                    if (themeColor.equals("#264655")) {
                        style = R.style.DialogBlue;
                        break;
                    } else {
                        style = R.style.DialogBlack;
                        break;
                    }
                case -1771236426:
                    if (themeColor.equals("#3ECDBB")) {
                        style = R.style.DialogBlueBold2;
                        break;
                    } else {
                        style = R.style.DialogBlack;
                        break;
                    }
                case -1618814086:
                    if (themeColor.equals("#90E1D8")) {
                        style = R.style.DialogBlueBold3;
                        break;
                    } else {
                        style = R.style.DialogBlack;
                        break;
                    }
                case -1269226780:
                    if (themeColor.equals("#E76F54")) {
                        style = R.style.DialogRedThin;
                        break;
                    } else {
                        style = R.style.DialogBlack;
                        break;
                    }
                case -1259620578:
                    if (themeColor.equals("#EAC56C")) {
                        style = R.style.DialogYellow;
                        break;
                    } else {
                        style = R.style.DialogBlack;
                        break;
                    }
                case -1241211680:
                    if (themeColor.equals("#F6A361")) {
                        style = R.style.DialogOrange;
                        break;
                    } else {
                        style = R.style.DialogBlack;
                        break;
                    }
                default:
                    style = R.style.DialogBlack;
                    break;
            }
        } else if (AppUtilsKt.isDarkMode(requireContext())) {
            style = R.style.DialogBlack;
        } else {
            style = R.style.DialogWhite;
        }
        // Every branch above assigns style, so exactly one setStyle call is made. For example,
        // "#F6A361" gives DialogOrange, and "#101010" has no case label here, so it reaches
        // default and gets DialogBlack.
        setStyle(style);
    }

    /**
     * Sets the listener before any colouring, then runs two passes. The second pass overwrites the
     * line and stroke from the first whenever it does not return early.
     */
    @Override
    public final void onViewCreated() {

        DialogExitLauncherBinding binding = getBinding();

        // The listener gets only code 6 and this fragment; what a click does is decided inside
        // ActionClickListener.
        binding.viewChooseExit.setOnClickListener(new ActionClickListener(6, this));

        int lineColor;
        // First pass: the exit card stroke and a provisional header line colour.
        if ((Boolean) getPref().isFollowSystemTheme.get() == false) {
            String themeColor = (String) getPref().themeColor.get();
            // Only "#FFFFFF" gets the #101010 stroke and a black header line; every other stored
            // color, listed or not, gets a white stroke and line.
            switch (themeColor.hashCode()) {
                case -1226267613:
                    if (themeColor.equals("#FFFFFF")) {
                        getBinding().viewChooseExit.setStrokeColor(Color.parseColor("#101010"));
                        lineColor = ContextCompat.getColor(requireContext(), R.color.black);
                        break;
                    } else {
                        getBinding().viewChooseExit.setStrokeColor(Color.parseColor("#FFFFFF"));
                        lineColor = ContextCompat.getColor(requireContext(), R.color.white);
                        break;
                    }
                // Default is the last label, so no break is needed after it.
                default:
                    getBinding().viewChooseExit.setStrokeColor(Color.parseColor("#FFFFFF"));
                    lineColor = ContextCompat.getColor(requireContext(), R.color.white);
            }
        } else if (AppUtilsKt.isDarkMode(requireContext())) {
            getBinding().viewChooseExit.setStrokeColor(Color.parseColor("#FFFFFF"));
            lineColor = ContextCompat.getColor(requireContext(), R.color.white);
        } else {
            getBinding().viewChooseExit.setStrokeColor(Color.parseColor("#101010"));
            lineColor = ContextCompat.getColor(requireContext(), R.color.black);
        }

        // Only paths that assign this reach the shared block; the two early returns never read it.
        int contentColor;
        // This header color survives only when the method returns early below; otherwise the
        // shared block overwrites it with contentColor.
        binding.lineHeader.setBackgroundColor(lineColor);


        // Every path that reaches the shared block sets contentColor first; paths that cannot pick
        // one return and keep the colors set above.
        if ((Boolean) getPref().isFollowSystemTheme.get() == true) {
            // Auto theme on always reaches the shared block, so dark mode repaints white and light
            // mode repaints black. In light mode this replaces the #101010 stroke from the first
            // pass with pure black.
            if (AppUtilsKt.isDarkMode(requireContext()) == true) {
                contentColor = Color.WHITE;
            } else {
                contentColor = Color.BLACK;
            }
        } else {
            // With auto theme off and no custom colour, control returns at the else below, so the
            // first-pass colours are final.
            if ((Boolean) getPref().isChooseCustomColor.get() == true) {
                Integer rgb = (Integer) getPref().rgbChoose.get();
                // Custom color off, or a stored value of -12078, returns here, leaving
                // viewMainHeader and viewExitDF backgrounds untouched.
                if (rgb == null || rgb.intValue() != -12078) {
                    // The stored int is converted to a hex string and parsed back, and both header
                    // views get the same color.
                    binding.viewMainHeader.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) getPref().rgbChoose.get()).intValue())));
                    binding.viewExitDF.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) getPref().rgbChoose.get()).intValue())));
                    // The stored text preference alone decides black or white text and strokes
                    // over the custom background.
                    if ((Boolean) getPref().isSelectTextThemeBlack.get()) {
                        contentColor = Color.BLACK;

                    } else {
                        contentColor = Color.WHITE;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }

        }

        // These five views share one colour, so the stroke, title, header line, exit card border
        // and hint text always match. For example, with a custom colour and isSelectTextThemeBlack
        // off, all five become white over the custom header background.
        binding.strokeExitLauncher.setStrokeColor(contentColor);
        binding.nameDialogFolder.setTextColor(contentColor);
        binding.lineHeader.setBackgroundColor(contentColor);
        binding.viewChooseExit.setStrokeColor(contentColor);
        binding.textChooseAnother.setTextColor(contentColor);
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogExitLauncherBinding> getBindingInflater() {
        // Always returns the single shared ExitLauncherInflater instance.
        return ExitLauncherInflater.INSTANCE;
    }

    /**
     * Throws UninitializedPropertyAccessException while pref is unassigned; the null return after
     * it is never reached.
     */
    public final AppPreferences getPref() {
        AppPreferences appPreferences = this.pref;
        if (appPreferences != null) {
            return appPreferences;
        }
        // The exception message carries the property name "pref".
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        return null;
    }
}
