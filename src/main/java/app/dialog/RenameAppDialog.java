/*
 * Shows a rename dialog for an app entry, styled from AppPreferences. onCreate picks the dialog
 * style from the follow-system flag or the saved theme color. onViewCreated colors the card,
 * divider, title, editor and buttons. When fragment arguments exist, it also reads the id and
 * names, sets the title, and attaches the restore and OK listeners plus a watcher that enables OK
 * only for non-empty text. onResume writes nameText into the editor, and Inflater builds the
 * binding, failing fast on a missing child. prefs must be assigned before onCreate, because every
 * step reads it through getPrefs.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.AppDao;
import com.selnetec.databinding.DialogEditNameappBinding;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

public final class RenameAppDialog extends BaseRenameAppDialog<DialogEditNameappBinding> {
    public static final int DEFAULT_STYLE;

    public AppDao menuDao;

    public AppPreferences prefs;

    /**
     * Starts empty so onResume always has text to set. onViewCreated replaces it when arguments exist.
     */
    public String nameText = "";

    static {
        DEFAULT_STYLE = 0;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle bundle) {
        final int dialogColorResId;
        super.onCreate(bundle);

        boolean shouldUseDarkTheme;
        // When following the system theme, only the black or white style is possible. Otherwise
        // the saved hex color picks one of eight styles.
        if (getPrefs().isFollowSystemTheme.get()) {
            shouldUseDarkTheme = AppUtilsKt.isDarkMode(requireActivity());
        } else {
            String themeColor = getPrefs().themeColor.get();
            // Matches the stored hex exactly, so a value in another case or format, such as
            // "#ffffff", falls to the default DialogBlack.
            dialogColorResId = switch (themeColor) {
                case "#101010" -> R.style.DialogBlack;
                case "#FFFFFF" -> R.style.DialogWhite;
                case "#E76F54" -> R.style.DialogRedThin;
                case "#EAC56C" -> R.style.DialogYellow;
                case "#F6A361" -> R.style.DialogOrange;
                case "#264655" -> R.style.DialogBlue;
                case "#3ECDBB" -> R.style.DialogBlueBold2;
                case "#90E1D8" -> R.style.DialogBlueBold3;
                default -> R.style.DialogBlack;
            };
            setStyle(dialogColorResId);
            // The return is required: shouldUseDarkTheme is assigned only in the other branch, so
            // the code below must not run from here.
            return;
        }
        if (shouldUseDarkTheme)
            dialogColorResId = R.style.DialogBlack;
        else dialogColorResId = R.style.DialogWhite;
        setStyle(dialogColorResId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts nameText into the editor each time onResume runs, replacing whatever the editor holds.
        getBinding().editNameApp.setText(nameText);
    }

    @Override
    public void onViewCreated() {
        boolean useDarkMode;

        // First pass. When not following the system, any saved theme except "#FFFFFF" counts as
        // dark, so "#E76F54" gives a white stroke, divider and editor text.
        if (getPrefs().isFollowSystemTheme.get()) {
            useDarkMode = AppUtilsKt.isDarkMode(requireActivity());
        } else {
            String themeColor = getPrefs().themeColor.get();
            useDarkMode = !themeColor.equals("#FFFFFF");
        }

        // 0: keep the current colors, 1: light text, 2: dark text
        int mode = 0;
        if (useDarkMode) {
            getBinding().cardViewRename.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.white));
            getBinding().line.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            getBinding().editNameApp.setTextColor(Color.WHITE);
        } else {
            getBinding().cardViewRename.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.black));
            getBinding().line.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
            getBinding().editNameApp.setTextColor(Color.BLACK);
        }


        // Second pass, which may override the first. Following the system always yields mode 1 or
        // 2. A custom color yields a mode only when rgbChoose is not -12078.
        if (getPrefs().isFollowSystemTheme.get()) {
            mode = AppUtilsKt.isDarkMode(requireActivity()) ? 1 : 2;
        } else {
            boolean chooseCustom = getPrefs().isChooseCustomColor.get();
            if (chooseCustom) {
                Integer rgb = getPrefs().rgbChoose.get();
                if (rgb == null || rgb.intValue() != -12078) {
                    // Paints the inner cardViewEditName with the stored color, converted to a hex
                    // string by colorToHex and parsed back by Color.parseColor.
                    getBinding().cardViewEditName.setBackgroundColor(Color.parseColor(
                            AppUtilsKt.colorToHex(getPrefs().rgbChoose.get().intValue())));
                    // isSelectTextThemeBlack true gives mode 2, dark text on the custom color;
                    // false gives mode 1.
                    mode = getPrefs().isSelectTextThemeBlack.get() ? 2 : 1;
                }
            }
        }

        // Modes 1 and 2 recolor more views than the first pass, adding the title and both buttons.
        // Mode 0 leaves those views at their layout colors.
        if (mode == 1) {
            getBinding().cardViewRename.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.white));
            getBinding().nameDialog.setTextColor(Color.WHITE);
            getBinding().editNameApp.setTextColor(Color.WHITE);
            getBinding().line.setBackgroundColor(Color.WHITE);
            getBinding().buttonRestoreName.setTextColor(Color.WHITE);
            getBinding().buttonOK.setTextColor(Color.WHITE);

        } else if (mode == 2) {
            getBinding().cardViewRename.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.black));
            getBinding().nameDialog.setTextColor(Color.BLACK);
            getBinding().editNameApp.setTextColor(Color.BLACK);
            getBinding().line.setBackgroundColor(Color.BLACK);
            getBinding().buttonRestoreName.setTextColor(Color.BLACK);
            getBinding().buttonOK.setTextColor(Color.BLACK);
        }
        BaseBundle arguments = this.getArguments();
        // Without arguments no listeners or watcher are attached, and nameText stays empty.
        if (arguments != null) {
            // getLong yields 0 when ID_EDIT_NAME is absent, and that 0 is then passed to both
            // listeners.
            long idEditName = arguments.getLong("ID_EDIT_NAME");
            String nameEdit = arguments.getString("NAME_EDIT");
            String restoreName = arguments.getString("RESTORE_NAME");
            // String.valueOf turns a missing NAME_EDIT into the text "null", which reaches the
            // editor through onResume. In the same case the title, built by concatenation, reads
            // "Rename null".
            this.nameText = String.valueOf(nameEdit);
            getBinding().nameDialog.setText("Rename " + nameEdit);
            // Both listeners receive the same id. restoreName is null when RESTORE_NAME is absent.
            getBinding().buttonRestoreName.setOnClickListener(new RestoreNameClickListener(this, idEditName, restoreName));
            getBinding().buttonOK.setOnClickListener(new RenameAppClickListener(this, idEditName));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // String.valueOf keeps a null CharSequence from throwing. Any non-empty text,
                    // even a single space, enables OK.
                    if (String.valueOf(s).length() > 0) {
                        getBinding().buttonOK.setAlpha(1f);
                        getBinding().buttonOK.setEnabled(true);
                    } else {
                        // Half alpha marks the disabled state. The button's state before the first
                        // edit is whatever the layout gives it.
                        getBinding().buttonOK.setAlpha(0.5f);
                        getBinding().buttonOK.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            getBinding().editNameApp.addTextChangedListener(watcher);
        }

    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogEditNameappBinding> getBindingInflater() {
        return Inflater.INSTANCE;
    }

    /**
     * Returns prefs, or throws UninitializedPropertyAccessException naming "pref" when it was
     * never assigned. The throw null is unreachable and only ends the method, since the call above
     * always throws.
     */
    public AppPreferences getPrefs() {
        AppPreferences appPreferences = this.prefs;
        if (appPreferences != null)
            return appPreferences;

        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            // Describes a reference to the three-argument static inflate of
            // DialogEditNameappBinding. The typed invoke below does the inflation itself.
            super(3, DialogEditNameappBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogEditNameappBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // Untyped entry point: it casts each argument and delegates, so an argument of the
            // wrong type fails with ClassCastException.
            return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
        }

        public final DialogEditNameappBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
            // Inflates detached, then adds the view to viewGroup only when attachToParent is true.
            View view = layoutInflater.inflate(R.layout.dialog_edit_nameapp, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // Tracks the id of the child that is looked up, for the error message
            int id = R.id.buttonOK;
            // Seven children are checked in layout order, with id updated before each lookup. For
            // example, if editNameApp is missing, id is R.id.editNameApp and the message names it.
            CustomTextview buttonOK = (CustomTextview) ViewBindings.findChildViewById(view, R.id.buttonOK);
            if (buttonOK != null) {
                id = R.id.buttonRestoreName;
                CustomTextview buttonRestoreName = (CustomTextview) ViewBindings.findChildViewById(view, R.id.buttonRestoreName);
                if (buttonRestoreName != null) {
                    id = R.id.cardViewEditName;
                    LinearLayout cardViewEditName = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cardViewEditName);
                    if (cardViewEditName != null) {
                        id = R.id.cardViewRename;
                        MaterialCardView cardViewRename = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardViewRename);
                        if (cardViewRename != null) {
                            id = R.id.editNameApp;
                            AppCompatEditText editNameApp = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.editNameApp);
                            if (editNameApp != null) {
                                id = R.id.line;
                                View line = ViewBindings.findChildViewById(view, R.id.line);
                                if (line != null) {
                                    id = R.id.nameDialog;
                                    CustomTextview nameDialog = (CustomTextview) ViewBindings.findChildViewById(view, R.id.nameDialog);
                                    if (nameDialog != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root view must be one.
                                        return new DialogEditNameappBinding((ConstraintLayout) view, buttonOK,
                                                buttonRestoreName, cardViewEditName, cardViewRename, editNameApp, line,
                                                nameDialog);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
