/*
 * Dialog for moving one app into or out of a folder. onCreate picks a dialog style from the theme
 * preferences, and onViewCreated starts observing all apps, colours the dialog in two passes and
 * wires the new-folder controls. When onFolderOpened is called for a folder, the app named by the
 * ID_APP argument is toggled in that folder's list and its own folder fields are updated; then the
 * optional resultCallback runs and the dialog closes. pref and menuDao are read only through
 * getters that throw while unset, so both must be injected before onCreate.
 */
package app.dialog;

import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.apps.adapter.FolderAdapter;
import app.data.AppDao;
import app.ui.listeners.FolderActionListener;
import model.AppInfo;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.binding.DialogFolderBinding;
import app.ui.listeners.ClickActionHandler;
import clicklisteners.ClickListener;
import com.selnetec.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Folder picker dialog. It recolours its header, lines and new-folder controls from the theme
 * preferences, and moves one app in or out of a folder.
 */
public final class FolderPickerDialog extends BaseFolderPickerDialog<DialogFolderBinding> implements FolderActionListener {
    /**
     * Built when the dialog is constructed, with this dialog passed in. The dialog implements
     * FolderActionListener through onFolderOpened and onFolderMenuRequested.
     */
    public final FolderAdapter folderAdapter = new FolderAdapter(this);
    /**
     * Injected; read through getPref, which throws while this is null.
     */
    public AppPreferences pref;

    /**
     * Injected; read through getMenuDao, which throws while this is null.
     */
    public AppDao menuDao;
    /**
     * Optional; onFolderOpened invokes it, when it is non-null, just before closing the dialog.
     */
    public Function0<Unit> resultCallback;

    public FolderPickerDialog() { }

    /**
     * Picks the dialog style before the view exists. Auto theme gives DialogBlack in dark mode and
     * DialogWhite otherwise. Without auto theme, any colour not listed below (including #101010)
     * keeps DialogBlack.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DialogBlack is the starting value, so an unlisted colour, a hash match whose equals
        // fails, or auto theme in dark mode all end there.
        int style = R.style.DialogBlack;
        // With auto theme on, only dark mode matters: dark keeps DialogBlack and light switches to
        // DialogWhite.
        if ((Boolean) getPref().isFollowSystemTheme.get()) {
            if (!AppUtilsKt.isDarkMode(requireActivity())) {
                style = R.style.DialogWhite;
            }
        } else {
            // The value is cast straight to String, so a null stored colour would throw at
            // hashCode.
            String color = (String) getPref().themeColor.get();
            // Each case label must stay equal to hashCode() of the literal it tests. The equals()
            // check rejects other strings that share that hash, so adding a colour needs both
            // values.
            switch (color.hashCode()) {
                case -1814179127:
                    if (color.equals("#264655")) {
                        style = R.style.DialogBlue;
                    }
                    break;
                case -1771236426:
                    if (color.equals("#3ECDBB")) {
                        style = R.style.DialogBlueBold2;
                    }
                    break;
                case -1618814086:
                    if (color.equals("#90E1D8")) {
                        style = R.style.DialogBlueBold3;
                    }
                    break;
                case -1269226780:
                    if (color.equals("#E76F54")) {
                        style = R.style.DialogRedThin;
                    }
                    break;
                case -1259620578:
                    if (color.equals("#EAC56C")) {
                        style = R.style.DialogYellow;
                    }
                    break;
                case -1241211680:
                    if (color.equals("#F6A361")) {
                        style = R.style.DialogOrange;
                    }
                    break;
                case -1226267613:
                    if (color.equals("#FFFFFF")) {
                        style = R.style.DialogWhite;
                    }
                    break;
                default:
                    break;
            }
        }
        // Exactly one setStyle call is made per onCreate. For example, "#EAC56C" sets
        // DialogYellow, and auto theme in light mode sets DialogWhite.
        setStyle(style);
    }

    /**
     * Toggles the app named by ID_APP in folderId: an app already there is removed and its folder
     * fields are reset, otherwise it is appended and takes this folder. For example, with apps 5
     * and 7 in folder 3 and ID_APP 7, folder 3 is saved as just app 5, and app 7 gets folder id -1
     * and an empty name. With ID_APP 9 instead, folder 3 becomes 5, 7, 9, and app 9 gets id 3 and
     * nameFolder.
     */
    @Override
    public final void onFolderOpened(long folderId, String nameFolder, List<AppInfo> arrFolder) {
        Intrinsics.checkNotNullParameter(nameFolder, "nameFolder");
        Intrinsics.checkNotNullParameter(arrFolder, "arrFolder");
        // Without arguments nothing is written, but resultCallback and closeDialog still run.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getLong returns 0 when ID_APP is absent, so in that case app id 0 is looked
            // up.
            long appId = bundle.getLong("ID_APP");
            AppInfo appById = getMenuDao().getAppById(appId);
            // Membership is tested by id, not by object, so a fresh AppInfo from the DAO still
            // counts as present.
            ArrayList appsInFolder = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) getMenuDao().getAppsInFolder(folderId));
            // Collects just the ids of the apps already in the folder, with capacity set to the
            // list's size.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(appsInFolder, 10));
            Iterator it = appsInFolder.iterator();
            while (it.hasNext()) {
                ids.add(Long.valueOf(((AppInfo) it.next()).idApp));
            }
            // updatedApps is the same list object as appsInFolder, not a copy, so the size logged
            // below already includes the add or remove; with two apps and an add it logs Ssize: 3.
            ArrayList updatedApps = appsInFolder;
            long newFolderId = folderId;
            String newFolderName = nameFolder;
            // An app already in the folder is taken out and its own folder is reset to -1 with an
            // empty name. Otherwise it is appended, and it takes this folder's id and name.
            if (ids.contains(Long.valueOf(appId))) {
                updatedApps.remove(appById);
                newFolderId = -1;
                newFolderName = "";
            } else {
                // The appended AppInfo is the one fetched from the DAO for ID_APP, and it goes to
                // the end of the list.
                updatedApps.add(appById);
            }
            Log.e("Main12345", "Ssize: " + appsInFolder.size() + " --- " + folderId);
            // The folder list is always written under the folderId passed in, even on removal;
            // only the app record gets -1.
            getMenuDao().setAppsInFolder(folderId, updatedApps);
            getMenuDao().setAppFolderName(appId, newFolderName, newFolderId);
        }
        if (this.resultCallback != null) {
            this.resultCallback.invoke();
        }
        // Closes on every call, whether or not arguments were present or anything was written.
        closeDialog(false, false);
    }

    /**
     * The second colouring block overwrites views set by the first, so their order decides the
     * result. With auto theme on, the first pass sets the line, bottom, new-folder stroke, input
     * text and icon tint. The second pass repeats those in the same colour and adds the title, the
     * stroke card and both labels.
     */
    @Override
    public final void onViewCreated() {
        // The observer is bound to the lifecycle owner passed here and stops with it.
        getMenuDao().queryAllApps().observe(getViewLifecycleOwner(), new LiveDataObserver(new FolderListCallback(this)));
        // First pass: only the header line, bottom line, new-folder stroke, input text and icon
        // tint.
        if ((Boolean) getPref().isFollowSystemTheme.get()) {
            if (AppUtilsKt.isDarkMode(requireActivity())) {
                getBinding().lineHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().viewBottom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().viewNewFolder.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().edtInputFolder.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
            } else {
                getBinding().lineHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().viewBottom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().viewNewFolder.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().edtInputFolder.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));
            }
        } else {
            // Compared with equals directly here, so a null stored colour throws. "#101010" gets
            // white, and "#FFFFFF" or any other colour gets black.
            String color = (String) getPref().themeColor.get();
            if (color.equals("#101010")) {
                getBinding().lineHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().viewBottom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().viewNewFolder.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().edtInputFolder.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
            } else if (color.equals("#FFFFFF")) {
                getBinding().lineHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().viewBottom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().viewNewFolder.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().edtInputFolder.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.black));
            } else {
                // Other theme colors keep the default icon tint
                getBinding().lineHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().viewBottom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().viewNewFolder.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.black));
                getBinding().edtInputFolder.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            }
        }
        // This block runs after the one above and overwrites the same views. With auto theme off
        // and no custom colour, only the colours set above apply.
        if (!(Boolean) getPref().isFollowSystemTheme.get()) {
            if ((Boolean) getPref().isChooseCustomColor.get()) {
                Integer chosen = (Integer) getPref().rgbChoose.get();
                // -12078 is treated as "no custom color chosen"
                if (chosen == null || chosen.intValue() != -12078) {
                    // A null stored value passes the check above and is stopped here, because
                    // checkNotNullExpressionValue throws before any colour is set.
                    Object rgbColor = getPref().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(rgbColor, "pref.rgbChoose.get()");
                    // Both header views get the custom colour as #-hex and then parse it back to
                    // an int. parseColor throws if colorToHex returns something it cannot read.
                    getBinding().viewMainHeader.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) rgbColor).intValue())));
                    Object rgbColor2 = getPref().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(rgbColor2, "pref.rgbChoose.get()");
                    // viewBgNewFolder gets the same colour as viewMainHeader, so the new-folder
                    // background matches the header.
                    getBinding().viewBgNewFolder.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) rgbColor2).intValue())));
                    // The text choice alone decides white or black for every stroke, label and
                    // line, and for the icon tint, over the custom background.
                    if (!(Boolean) getPref().isSelectTextThemeBlack.get()) {
                        // Matches R.color.white and R.color.black on the icon tint.
                        getBinding().strokeFolder.setStrokeColor(Color.WHITE);
                        getBinding().nameDialogFolder.setTextColor(Color.WHITE);
                        getBinding().viewNewFolder.setStrokeColor(Color.WHITE);
                        getBinding().textNewFolder.setTextColor(Color.WHITE);
                        getBinding().lineHeader.setBackgroundColor(Color.WHITE);
                        getBinding().textData.setTextColor(Color.WHITE);
                        getBinding().viewBottom.setBackgroundColor(Color.WHITE);
                        getBinding().edtInputFolder.setTextColor(Color.WHITE);
                        getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
                    } else {
                        getBinding().strokeFolder.setStrokeColor(Color.BLACK);
                        getBinding().nameDialogFolder.setTextColor(Color.BLACK);
                        getBinding().viewNewFolder.setStrokeColor(Color.BLACK);
                        getBinding().textNewFolder.setTextColor(Color.BLACK);
                        getBinding().lineHeader.setBackgroundColor(Color.BLACK);
                        getBinding().viewBottom.setBackgroundColor(Color.BLACK);
                        getBinding().textData.setTextColor(Color.BLACK);
                        getBinding().edtInputFolder.setTextColor(Color.BLACK);
                        getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.black));
                    }
                }
            }
        } else if (AppUtilsKt.isDarkMode(requireActivity())) {
            getBinding().strokeFolder.setStrokeColor(Color.WHITE);
            getBinding().nameDialogFolder.setTextColor(Color.WHITE);
            getBinding().viewNewFolder.setStrokeColor(Color.WHITE);
            getBinding().textNewFolder.setTextColor(Color.WHITE);
            getBinding().lineHeader.setBackgroundColor(Color.WHITE);
            getBinding().viewBottom.setBackgroundColor(Color.WHITE);
            getBinding().textData.setTextColor(Color.WHITE);
            getBinding().edtInputFolder.setTextColor(Color.WHITE);
            getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
        } else {
            getBinding().strokeFolder.setStrokeColor(Color.BLACK);
            getBinding().nameDialogFolder.setTextColor(Color.BLACK);
            getBinding().viewNewFolder.setStrokeColor(Color.BLACK);
            getBinding().textNewFolder.setTextColor(Color.BLACK);
            getBinding().lineHeader.setBackgroundColor(Color.BLACK);
            getBinding().viewBottom.setBackgroundColor(Color.BLACK);
            getBinding().textData.setTextColor(Color.BLACK);
            getBinding().edtInputFolder.setTextColor(Color.BLACK);
            getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.black));
        }
        DialogFolderBinding newFolderBinding = getBinding();
        // Each click handler gets a type code and this fragment; the code picks what the handler
        // does.
        newFolderBinding.viewNewFolder.setOnClickListener(new ClickActionHandler(4, this));
        DialogFolderBinding inputBinding = getBinding();
        inputBinding.edtInputFolder.addTextChangedListener(new InputTextWatcher(this));
        // Disabled until the name holds text; InputTextWatcher keeps it so (the layout sets the alpha).
        getBinding().imgCreateFolder.setEnabled(false);
        // Code 11 selects the action inside the shared ClickListener, which DeleteFolderDialog
        // also uses with code 10.
        getBinding().imgCreateFolder.setOnClickListener(new ClickListener(11, this));
    }

    /**
     * Throws UninitializedPropertyAccessException until menuDao is injected, so no DAO call may
     * run before injection. The trailing throw is never reached and only satisfies Java's return
     * rule.
     */
    public final AppDao getMenuDao() {
        // Every DAO call in this class goes through here, so none may run before injection.
        AppDao dao = this.menuDao;
        if (dao != null) {
            return dao;
        }
        // The exception message names the property "menuDao".
        Intrinsics.throwUninitializedPropertyAccessException("menuDao");
        throw null;
    }

    /**
     * Same rule as getMenuDao: pref must be injected before any theme lookup.
     */
    public final AppPreferences getPref() {
        // Both onCreate and onViewCreated read preferences through here, so injection has to
        // happen before onCreate.
        AppPreferences preferences = this.pref;
        if (preferences != null) {
            return preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    /**
     * Empty body: a folder menu request has no effect in this dialog.
     */
    @Override
    public final void onFolderMenuRequested(long folderId, String name) {
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogFolderBinding> getBindingInflater() {
        // Always the single nested Inflater instance below.
        return Inflater.INSTANCE;
    }

    /**
     * Function reference to DialogFolderBinding.inflate(LayoutInflater, ViewGroup, boolean). It
     * inflates dialog_folder and binds every required child view.
     */
    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        /**
         * Single shared instance returned from getBindingInflater.
         */
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            // Arity 3 matches the three arguments of invoke. The owner, name and signature describe
            // the referenced function.
            super(3, DialogFolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogFolderBinding;", 0);
        }

        /**
         * The casts and unboxing come first, so a null attachArg throws before anything is
         * inflated.
         */
        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
            ViewGroup viewGroup = (ViewGroup) parentArg;
            boolean attachToParent = ((Boolean) attachArg).booleanValue();
            // Only the inflater is null-checked; a null parent is allowed as long as attachArg is
            // false.
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflates without attaching, then adds the root by hand only when asked. When attachArg
            // is true, parentArg must not be null or addView throws.
            View root = layoutInflater.inflate(R.layout.dialog_folder, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(root);
            }
            // id is updated before each lookup, so the exception below names the first view that is
            // missing. The order of checks therefore decides which id is reported.
            int id = R.id.cardViewFolder;
            // cardViewFolder and viewHeaderDialog must exist, but neither is kept in the binding.
            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.cardViewFolder)) != null) {
                id = R.id.edt_input_folder;
                EditText editText = (EditText) ViewBindings.findChildViewById(root, R.id.edt_input_folder);
                if (editText != null) {
                    id = R.id.imgCreateFolder;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imgCreateFolder);
                    if (imageView != null) {
                        id = R.id.lineHeader;
                        // lineHeader and viewBottom are kept as plain View, so any view type works
                        // for them; the other lookups cast and would throw ClassCastException on a
                        // mismatch.
                        View lineHeader = ViewBindings.findChildViewById(root, R.id.lineHeader);
                        if (lineHeader != null) {
                            id = R.id.nameDialogFolder;
                            CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(root, R.id.nameDialogFolder);
                            if (customTextview != null) {
                                id = R.id.rvAllFolder;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvAllFolder);
                                if (recyclerView != null) {
                                    id = R.id.strokeFolder;
                                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.strokeFolder);
                                    if (materialCardView != null) {
                                        id = R.id.textData;
                                        CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textData);
                                        if (customTextview2 != null) {
                                            id = R.id.textNewFolder;
                                            CustomTextview customTextview3 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textNewFolder);
                                            if (customTextview3 != null) {
                                                id = R.id.viewBgNewFolder;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewBgNewFolder);
                                                if (relativeLayout != null) {
                                                    id = R.id.viewBottom;
                                                    View viewBottom = ViewBindings.findChildViewById(root, R.id.viewBottom);
                                                    if (viewBottom != null) {
                                                        id = R.id.viewHeaderDialog;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewHeaderDialog);
                                                        if (relativeLayout2 != null) {
                                                            id = R.id.viewInputDataFolder;
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewInputDataFolder);
                                                            if (linearLayout != null) {
                                                                id = R.id.viewMainHeader;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewMainHeader);
                                                                if (linearLayout2 != null) {
                                                                    id = R.id.viewNewFolder;
                                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.viewNewFolder);
                                                                    // All fifteen lookups have succeeded by here; the
                                                                    // binding takes the root plus thirteen of the found
                                                                    // views.
                                                                    if (materialCardView2 != null) {
                                                                        // The root is cast to RelativeLayout, so the
                                                                        // layout's top element must be one.
                                                                        return new DialogFolderBinding((RelativeLayout) root, editText, imageView, lineHeader, customTextview, recyclerView, materialCardView, customTextview2, customTextview3, relativeLayout, viewBottom, linearLayout, linearLayout2, materialCardView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some required child is absent; the message carries that view's
            // resource name.
            String resourceName = root.getResources().getResourceName(id);
            // For example, a layout without textData stops the chain at that lookup, and the
            // message ends with its full resource name from getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
