/*
 * Confirmation dialog for deleting a folder. onCreate picks a dialog style from the theme
 * preferences, and onViewCreated fills in the folder name, attaches the OK and cancel listeners,
 * then colours the header line, card stroke, background and text. Every decision reads the
 * injected settings through getSettings, so settings must be assigned before onCreate runs or the
 * first read throws. Colouring happens in two passes and the later writes win, so the order of the
 * blocks in onViewCreated decides the final look.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.apps.adapter.ActionClickListener;
import com.selnetec.databinding.DialogConfirmDeleteBinding;
import clicklisteners.ClickListener;
import com.selnetec.R;
import app.data.AppDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

/**
 * Confirmation dialog that shows the folder name from its arguments and colours itself from the
 * AppPreferences theme settings.
 */
public final class DeleteFolderDialog extends BaseDeleteFolderDialog<DialogConfirmDeleteBinding> {

    public Function0<Unit> onConfirm = null;


    public AppDao folderDao;

    /**
     * Injected preferences store. Every read goes through getSettings, which throws while this is
     * null, and both onCreate and onViewCreated read it early in their logic.
     */
    public AppPreferences settings;


    /**
     * Never returns null: if settings is unset, control ends in a throw instead of returning.
     */
    public final AppPreferences getSettings() {
        AppPreferences appPreferences = settings;
        if (appPreferences != null) {
            return appPreferences;
        }

        // The exception names the property "ref", not settings, so a crash report for a missing
        // injection shows that name.
        Intrinsics.throwUninitializedPropertyAccessException("ref");
        // Never reached, since the call above always throws. It only ends the method, as Java
        // requires every path to return or throw.
        throw null;
    }

    /**
     * Wires the buttons first, then colours the view twice: the first pass sets only the header
     * and stroke, and the second may overwrite them and add text colours. For example, with auto
     * theme on in light mode, the first pass sets black, and the second also sets black text and
     * returns. In dark mode the first pass sets white and control reaches the white block at the
     * end.
     */
    @Override
    public final void onViewCreated() {
        DialogConfirmDeleteBinding dialogConfirmDeleteBinding;
        // Without arguments, no name is shown and neither button gets a click listener, but all the
        // colouring below still runs.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // getString gives null when the NAME_FOLDER key is absent, so the name view is then
            // set to null text.
            getBinding().nameDialogConfirmDelete.setText(bundle.getString("NAME_FOLDER"));

            // The OK listener is handed code 2 and the argument bundle, which is known to be
            // non-null at this point. Cancel gets code 10 and only this fragment.
            getBinding().okButton.setOnClickListener(new ActionClickListener(this, 2, bundle));
            getBinding().cancelButton.setOnClickListener(new ClickListener(10, this));
        }

        // Header line and card stroke: white on a dark theme, black otherwise
        if ((Boolean) this.getSettings().isFollowSystemTheme.get()) {
            // With auto theme on, isDarkMode alone chooses white or black for the two views, and
            // no other preference is consulted.
            if (AppUtilsKt.isDarkMode(this.requireActivity())) {
                dialogConfirmDeleteBinding = this.getBinding();
                dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
                dialogConfirmDeleteBinding = this.getBinding();
                dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
            } else {
                dialogConfirmDeleteBinding = this.getBinding();
                dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                dialogConfirmDeleteBinding = this.getBinding();
                dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
            }
        } else {
            // The stored theme colour is cast straight to String, so a null value would throw at
            // hashCode below.
            String themeColor = (String) this.getSettings().themeColor.get();
            // Switching on hashCode and then calling equals is how Java switches on a string. Only
            // an exact "#101010" gets white. The other case and default both set black, so every
            // other colour gets black too.
            switch (themeColor.hashCode()) {
                case -1848444672:
                    if (themeColor.equals("#101010")) {
                        dialogConfirmDeleteBinding = this.getBinding();
                        dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
                        dialogConfirmDeleteBinding = this.getBinding();
                        dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
                        break;
                    }
                    dialogConfirmDeleteBinding = this.getBinding();
                    dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                    dialogConfirmDeleteBinding = this.getBinding();
                    dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                    break;
                // This label runs no equals check, so any string with this hash gets black, the
                // same result as default.
                case -1226267613:
                    dialogConfirmDeleteBinding = this.getBinding();
                    dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                    dialogConfirmDeleteBinding = this.getBinding();
                    dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                    break;
                default:
                    dialogConfirmDeleteBinding = this.getBinding();
                    dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                    dialogConfirmDeleteBinding = this.getBinding();
                    dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
            }
        }

        // Second pass: it runs after the block above and may overwrite the header and stroke
        // colours, and it adds text colours.
        if (!(Boolean) this.getSettings().isFollowSystemTheme.get()) {
            Object value = this.getSettings().isChooseCustomColor.get();
            // Without a custom colour, the first-pass colours stay and the text keeps its layout
            // colour.
            if (!(Boolean) value) {
                return;
            }
            // rgb is only used to test for the -12078 value; the colour itself is read again from
            // rgbChoose below.
            Integer rgb = (Integer) this.getSettings().rgbChoose.get();
            // A stored -12078 also stops here, leaving the card background and text untouched.
            if (rgb != null && rgb == -12078) {
                return;
            }
            dialogConfirmDeleteBinding = this.getBinding();
            value = this.getSettings().rgbChoose.get();
            // The stored int goes through colorToHex and Color.parseColor, so it must convert to a
            // string parseColor accepts, or this throws.
            dialogConfirmDeleteBinding.cardViewConfirmDelete.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) value).intValue())));
            // isSelectTextThemeBlack alone decides the text colour over the custom background, and
            // the theme colour from the first pass plays no part.
            value = this.getSettings().isSelectTextThemeBlack.get();
            // With black text chosen, header, stroke and text all go black. Otherwise control
            // falls through to the white block at the end.
            if ((Boolean) value) {
                dialogConfirmDeleteBinding = this.getBinding();
                dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                dialogConfirmDeleteBinding.nameDialogConfirmDelete.setTextColor(Color.BLACK);
                dialogConfirmDeleteBinding.okButton.setTextColor(Color.BLACK);
                dialogConfirmDeleteBinding.cancelButton.setTextColor(Color.BLACK);
                return;
            }
        } else if (!AppUtilsKt.isDarkMode(this.requireActivity())) {
            dialogConfirmDeleteBinding = this.getBinding();
            dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
            dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
            dialogConfirmDeleteBinding.nameDialogConfirmDelete.setTextColor(Color.BLACK);
            dialogConfirmDeleteBinding.okButton.setTextColor(Color.BLACK);
            dialogConfirmDeleteBinding.cancelButton.setTextColor(Color.BLACK);
            return;
        }

        // Reached by a dark system theme, or by a custom colour without black text.
        dialogConfirmDeleteBinding = this.getBinding();
        dialogConfirmDeleteBinding.lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
        dialogConfirmDeleteBinding.cardViewConfirm.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
        dialogConfirmDeleteBinding.nameDialogConfirmDelete.setTextColor(Color.WHITE);
        dialogConfirmDeleteBinding.okButton.setTextColor(Color.WHITE);
        dialogConfirmDeleteBinding.cancelButton.setTextColor(Color.WHITE);
    }

    /**
     * Every path ends in exactly one setStyle call, either in a matching case that returns or in
     * the DialogBlack call at the end. For example, "#E76F54" sets DialogRedThin and returns,
     * while auto theme on in light mode sets DialogWhite.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A dark system theme skips setStyle here and ends on DialogBlack.
        if ((Boolean) this.getSettings().isFollowSystemTheme.get()) {
            if (!AppUtilsKt.isDarkMode(this.requireActivity())) {
                this.setStyle(R.style.DialogWhite);
                return;
            }
        } else {
            // A null theme colour would throw at hashCode, as in onViewCreated.
            String themeColor = (String) this.getSettings().themeColor.get();
            // Each case repeats equals because different strings can share a hash. A colliding
            // string breaks out to DialogBlack.
            switch (themeColor.hashCode()) {
                case -1848444672:
                    // "#101010" keeps the black style
                    break;
                case -1814179127:
                    if (themeColor.equals("#264655")) {
                        this.setStyle(R.style.DialogBlue);
                        return;
                    }
                    break;
                case -1771236426:
                    if (themeColor.equals("#3ECDBB")) {
                        this.setStyle(R.style.DialogBlueBold2);
                        return;
                    }
                    break;
                case -1618814086:
                    if (themeColor.equals("#90E1D8")) {
                        this.setStyle(R.style.DialogBlueBold3);
                        return;
                    }
                    break;
                case -1269226780:
                    if (themeColor.equals("#E76F54")) {
                        this.setStyle(R.style.DialogRedThin);
                        return;
                    }
                    break;
                case -1259620578:
                    if (themeColor.equals("#EAC56C")) {
                        this.setStyle(R.style.DialogYellow);
                        return;
                    }
                    break;
                case -1241211680:
                    if (themeColor.equals("#F6A361")) {
                        this.setStyle(R.style.DialogOrange);
                        return;
                    }
                    break;
                case -1226267613:
                    if (themeColor.equals("#FFFFFF")) {
                        this.setStyle(R.style.DialogWhite);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }

        // Reached by a dark system theme, by "#101010", and by any theme colour not listed above.
        this.setStyle(R.style.DialogBlack);
    }

    /**
     * Always returns the one shared ConfirmDeleteInflater instance, so no new factory is made for
     * each dialog.
     */
    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogConfirmDeleteBinding> getBindingInflater() {
        return ConfirmDeleteInflater.INSTANCE;
    }
}
