package app.dialog;

import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.apps.adapter.FolderAdapter;
import app.data.AppDao;
import app.listener.FolderActionListener;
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
public final class FolderDialogFragment2 extends HiltFragmentBaseThree<DialogFolderBinding> implements FolderActionListener {
    public final FolderAdapter menuHelper = new FolderAdapter(this);
    public static final int INDEX_ZERO = 0;
    public AppPreferences pref;

    public AppDao menuDao;
    public Function0<Unit> resultCallback;

    public FolderDialogFragment2() { }

    /**
     * Picks the dialog style before the view exists. Auto theme gives DialogBlack in dark mode and
     * DialogWhite otherwise. Without auto theme, any colour not listed below (including #101010)
     * keeps DialogBlack.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int style = R.style.DialogBlack;
        if ((Boolean) getPref().isFollowSystemTheme.get()) {
            if (!AppUtilsKt.isDarkMode(requireActivity())) {
                style = R.style.DialogWhite;
            }
        } else {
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
        j0(style);
    }

    @Override
    public final void onFolderSelected(long folderId, String nameFolder, List<AppInfo> arrFolder) {
        Intrinsics.checkNotNullParameter(nameFolder, "nameFolder");
        Intrinsics.checkNotNullParameter(arrFolder, "arrFolder");
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            long appId = bundle.getLong("ID_APP");
            AppInfo appById = getMenuDao().getAppById(appId);
            // Membership is tested by id, not by object, so a fresh AppInfo from the DAO still
            // counts as present.
            ArrayList appsInFolder = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) getMenuDao().getAppsInFolder(folderId));
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(appsInFolder, 10));
            Iterator it = appsInFolder.iterator();
            while (it.hasNext()) {
                ids.add(Long.valueOf(((AppInfo) it.next()).idApp));
            }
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
        g0(false, false);
    }

    @Override
    public final void setupViews() {
        // The observer is bound to the lifecycle owner passed here and stops with it.
        getMenuDao().queryAllApps().observe(getViewLifecycleOwner(), new LiveDataObserver(new FolderListCallback(this)));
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
                    Object rgbColor = getPref().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(rgbColor, "pref.rgbChoose.get()");
                    // Both header views get the custom colour as #-hex and then parse it back to
                    // an int. parseColor throws if colorToHex returns something it cannot read.
                    getBinding().viewMainHeader.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) rgbColor).intValue())));
                    Object rgbColor2 = getPref().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(rgbColor2, "pref.rgbChoose.get()");
                    getBinding().viewBgNewFolder.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) rgbColor2).intValue())));
                    if (!(Boolean) getPref().isSelectTextThemeBlack.get()) {
                        // -1 is opaque white and -16777216 is opaque black as ARGB ints, matching
                        // R.color.white and R.color.black on the icon tint.
                        getBinding().strokeFolder.setStrokeColor(-1);
                        getBinding().nameDialogFolder.setTextColor(-1);
                        getBinding().viewNewFolder.setStrokeColor(-1);
                        getBinding().textNewFolder.setTextColor(-1);
                        getBinding().lineHeader.setBackgroundColor(-1);
                        getBinding().textData.setTextColor(-1);
                        getBinding().viewBottom.setBackgroundColor(-1);
                        getBinding().edtInputFolder.setTextColor(-1);
                        getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
                    } else {
                        getBinding().strokeFolder.setStrokeColor(-16777216);
                        getBinding().nameDialogFolder.setTextColor(-16777216);
                        getBinding().viewNewFolder.setStrokeColor(-16777216);
                        getBinding().textNewFolder.setTextColor(-16777216);
                        getBinding().lineHeader.setBackgroundColor(-16777216);
                        getBinding().viewBottom.setBackgroundColor(-16777216);
                        getBinding().textData.setTextColor(-16777216);
                        getBinding().edtInputFolder.setTextColor(-16777216);
                        getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.black));
                    }
                }
            }
        } else if (AppUtilsKt.isDarkMode(requireActivity())) {
            getBinding().strokeFolder.setStrokeColor(-1);
            getBinding().nameDialogFolder.setTextColor(-1);
            getBinding().viewNewFolder.setStrokeColor(-1);
            getBinding().textNewFolder.setTextColor(-1);
            getBinding().lineHeader.setBackgroundColor(-1);
            getBinding().viewBottom.setBackgroundColor(-1);
            getBinding().textData.setTextColor(-1);
            getBinding().edtInputFolder.setTextColor(-1);
            getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
        } else {
            getBinding().strokeFolder.setStrokeColor(-16777216);
            getBinding().nameDialogFolder.setTextColor(-16777216);
            getBinding().viewNewFolder.setStrokeColor(-16777216);
            getBinding().textNewFolder.setTextColor(-16777216);
            getBinding().lineHeader.setBackgroundColor(-16777216);
            getBinding().viewBottom.setBackgroundColor(-16777216);
            getBinding().textData.setTextColor(-16777216);
            getBinding().edtInputFolder.setTextColor(-16777216);
            getBinding().imgCreateFolder.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.black));
        }
        DialogFolderBinding newFolderBinding = getBinding();
        // Each click handler gets a type code and this fragment; the code picks what the handler
        // does.
        newFolderBinding.viewNewFolder.setOnClickListener(new ClickActionHandler(4, this));
        DialogFolderBinding inputBinding = getBinding();
        inputBinding.edtInputFolder.addTextChangedListener(new InputTextWatcher(this));
        getBinding().imgCreateFolder.setOnClickListener(new ClickListener(11, this));
    }

    /**
     * Throws UninitializedPropertyAccessException until menuDao is injected, so no DAO call may
     * run before injection. The trailing throw is never reached and only satisfies Java's return
     * rule.
     */
    public final AppDao getMenuDao() {
        AppDao dao = this.menuDao;
        if (dao != null) {
            return dao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menuDao");
        throw null;
    }

    /**
     * Same rule as getMenuDao: pref must be injected before any theme lookup.
     */
    public final AppPreferences getPref() {
        AppPreferences preferences = this.pref;
        if (preferences != null) {
            return preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    @Override
    public final void onFolderClick(long folderId, String name) {
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogFolderBinding> getBindingInflater() {
        return Inflater.INSTANCE;
    }
}
