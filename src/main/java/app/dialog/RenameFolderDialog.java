/*
 * Shows a rename dialog for a folder, themed from AppPreferences in two steps. onCreate chooses
 * the dialog style. onViewCreated colors views first by light or dark theme, then by system mode
 * or custom color. When arguments exist, it fills the title and editor from NAME_FOLDER and stores
 * ID_FOLDER in folderId. A watcher enables OK only for non-empty text, OK is wired to a
 * ClickActionHandler, and Inflater builds the binding, failing fast on a missing child.
 */
package app.dialog;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.AppDao;
import com.selnetec.databinding.DialogRenameFolderBinding;
import app.ui.listeners.ClickActionHandler;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

public final class RenameFolderDialog extends BaseRenameFolderDialog<DialogRenameFolderBinding> {
    public static final int DEFAULT_MODE;
    public Function0<Unit> onDismiss;

    public AppDao menuDao;

    public AppPreferences prefs;

    /**
     * Stays 0 when there are no arguments or ID_FOLDER is absent, since getLong returns 0 for a
     * missing key.
     */
    public long folderId;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        final int dialogThemeResId;
        super.onCreate(bundle);

        boolean darkMode;
        // Following the system theme limits the choice to the black or white style.
        if (getPrefs().isFollowSystemTheme.get()) {
            darkMode = AppUtilsKt.isDarkMode(requireActivity());
        } else {
            String themeColor = getPrefs().themeColor.get();
            // Matches the stored hex exactly; unknown values, lowercase spellings included, use
            // DialogBlack.
            dialogThemeResId = switch (themeColor) {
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
            setStyle(dialogThemeResId);
            // The return keeps the code below, which reads darkMode, from running on this path,
            // where darkMode is never assigned.
            return;
        }
        if (darkMode)
            dialogThemeResId = R.style.DialogBlack;
        else dialogThemeResId = R.style.DialogWhite;
        setStyle(dialogThemeResId);
    }


    @Override
    public void onViewCreated() {
        boolean lightMode;
        if (getPrefs().isFollowSystemTheme.get()) {
            // lightMode is true for a dark system theme or for any saved theme other than
            // "#FFFFFF", and then selects white stroke, divider and editor text. A saved "#FFFFFF"
            // instead gives "#101010" text.
            lightMode = AppUtilsKt.isDarkMode(requireActivity());
        } else {
            String themeColor = getPrefs().themeColor.get();
            lightMode = !themeColor.equals("#FFFFFF");
        }
        if (lightMode) {
            getBinding().cardViewRenameFolder.setStrokeColor(Color.WHITE);
            getBinding().line.setBackgroundColor(Color.parseColor("#FFFFFF"));
            getBinding().editNameApp.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            getBinding().cardViewRenameFolder.setStrokeColor(Color.BLACK);
            getBinding().line.setBackgroundColor(Color.parseColor("#101010"));
            getBinding().editNameApp.setTextColor(Color.parseColor("#101010"));
        }

        // 0: keep the current colors, 1: light text, 2: dark text
        int isColor = 0;
        // Second pass, which may override the first. System mode always gives 1 or 2, and a custom
        // color gives a mode only when rgbChoose is not -12078.
        if (getPrefs().isFollowSystemTheme.get()) {
            isColor = AppUtilsKt.isDarkMode(requireActivity()) ? 1 : 2;
        } else {
            if (getPrefs().isChooseCustomColor.get()) {
                Integer rgb = getPrefs().rgbChoose.get();
                if (rgb == null || rgb.intValue() != -12078) {
                    // Fills bgcardViewRenameFolder with the stored custom color after a round trip
                    // through colorToHex and Color.parseColor.
                    getBinding().bgcardViewRenameFolder.setBackgroundColor(Color.parseColor(
                            AppUtilsKt.colorToHex(getPrefs().rgbChoose.get().intValue())));
                    // isSelectTextThemeBlack picks dark text (2) over light text (1) on the custom
                    // color.
                    isColor = getPrefs().isSelectTextThemeBlack.get() ? 2 : 1;
                }
            }
        }
        // Unlike the first pass, this also recolors the title and the OK button. Mode 0 leaves
        // them as laid out.
        if (isColor == 1) {
            getBinding().cardViewRenameFolder.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.white));
            getBinding().nameDialog.setTextColor(Color.WHITE);
            getBinding().editNameApp.setTextColor(Color.WHITE);
            getBinding().line.setBackgroundColor(Color.WHITE);
            getBinding().buttonOK.setTextColor(Color.WHITE);

        } else if (isColor == 2) {
            getBinding().cardViewRenameFolder.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.black));
            getBinding().nameDialog.setTextColor(Color.BLACK);
            getBinding().editNameApp.setTextColor(Color.BLACK);
            getBinding().line.setBackgroundColor(Color.BLACK);
            getBinding().buttonOK.setTextColor(Color.BLACK);
        }

        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // getString gives null when NAME_FOLDER is absent, so the title then reads "Rename
            // folder null".
            getBinding().nameDialog.setText("Rename folder " + arguments.getString("NAME_FOLDER"));
            getBinding().editNameApp.getText().clear();
            // The text is set before the watcher is added below, so this fill does not run the
            // watcher, and OK keeps its layout state until the first edit.
            getBinding().editNameApp.setText(arguments.getString("NAME_FOLDER"));
            this.folderId = arguments.getLong("ID_FOLDER");
        }
        // Added whether or not arguments exist.
        getBinding().editNameApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even one space, enables OK; clearing the field to zero
                // characters disables it at half alpha.
                if (String.valueOf(s).length() > 0) {
                    getBinding().buttonOK.setAlpha(1f);
                    getBinding().buttonOK.setEnabled(true);
                } else {
                    getBinding().buttonOK.setAlpha(0.5f);
                    getBinding().buttonOK.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Wired last, after folderId has been read from the arguments. The integer 7 and this
        // fragment are passed as they stand.
        getBinding().buttonOK.setOnClickListener(new ClickActionHandler(7, this));
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogRenameFolderBinding> getBindingInflater() {
        return Inflater.INSTANCE;
    }

    /**
     * Returns prefs, or throws UninitializedPropertyAccessException naming "pref" when it was
     * never assigned. onCreate calls this first, so prefs must be set before then.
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
            // DialogRenameFolderBinding. The typed invoke below does the work.
            super(3, DialogRenameFolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogRenameFolderBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // Casts each untyped argument and delegates; an argument of the wrong type fails with
            // ClassCastException.
            return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
        }

        public final DialogRenameFolderBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
            // Inflates detached, then adds the view to viewGroup only when attachToParent is true.
            View view = layoutInflater.inflate(R.layout.dialog_rename_folder, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // Tracks the id of the child that is looked up, for the error message
            int id = R.id.bgcardViewRenameFolder;
            // Six children are checked in order, with id advanced before each lookup. For example,
            // if bgcardViewRenameFolder and buttonOK are found but cardViewRenameFolder is not,
            // the message names cardViewRenameFolder.
            LinearLayout bgcardViewRenameFolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bgcardViewRenameFolder);
            if (bgcardViewRenameFolder != null) {
                id = R.id.buttonOK;
                CustomTextview buttonOK = (CustomTextview) ViewBindings.findChildViewById(view, R.id.buttonOK);
                if (buttonOK != null) {
                    id = R.id.cardViewRenameFolder;
                    MaterialCardView cardViewRenameFolder = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardViewRenameFolder);
                    if (cardViewRenameFolder != null) {
                        id = R.id.editNameApp;
                        EditText editNameApp = (EditText) ViewBindings.findChildViewById(view, R.id.editNameApp);
                        if (editNameApp != null) {
                            id = R.id.line;
                            View line = ViewBindings.findChildViewById(view, R.id.line);
                            if (line != null) {
                                id = R.id.nameDialog;
                                CustomTextview nameDialog = (CustomTextview) ViewBindings.findChildViewById(view, R.id.nameDialog);
                                if (nameDialog != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // view must be one.
                                    return new DialogRenameFolderBinding((ConstraintLayout) view, bgcardViewRenameFolder,
                                            buttonOK, cardViewRenameFolder, editNameApp, line, nameDialog);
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
