/*
 * Wires the hidden-apps list, the app menu and its dialogs together. The adapter reports row
 * actions to ShowAllHiddenCallbacks, the menu's dismiss and cancel callbacks lead to the rename
 * and folder dialogs, and a database query feeds the list through ShowHiddenAppsHandler. The menu
 * and dialogs are created lazily on first use and then kept for the activity's life.
 */
package com.selnetec.ui;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.apps.adapter.HiddenDataAdapter;
import app.data.AppDao;
import app.dialog.AppMenuFragment;
import app.dialog.FolderPickerDialog;
import app.dialog.HandleInAppTimeDialog;
import app.dialog.RenameAppDialog;
import app.ui.actions.ActivityClickListener;
import app.ui.actions.BaseShowAllHiddenActivity;
import app.ui.actions.EditNameDialogLambda;
import app.ui.actions.FolderDialogLambda;
import app.ui.actions.ShowAllHiddenCallbacks;
import app.ui.actions.ShowHiddenAppsHandler;
import com.selnetec.databinding.ShowAllHiddenBinding;
import com.selnetec.viewModel.HomeViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import prefs.AppPreferences;

/**
 * The hidden apps screen, opened from settings. It lists the apps marked hidden; a row opens,
 * unhides or shows the app menu, and the menu's rename and move entries open this screen's own
 * dialogs for the app picked last.
 */
public final class ShowAllHiddenActivity extends BaseShowAllHiddenActivity<ShowAllHiddenBinding> {
    /**
     * Source of the query observed in setupViews.
     */
    public AppDao menuDao;
    public AppPreferences prefs;
    /**
     * Must be injected before setupViews runs, since setupViews writes its clickListener.
     */
    public HiddenDataAdapter hiddenAdapter;

    /**
     * Filled by ShowAllHiddenCallbacks.onAppRestored before the menu opens: the app id (used by the
     * rename and the folder dialog), the app name and its restore name.
     */
    public long renameAppId;
    public long folderAppId;
    /**
     * Empty rather than null, so reads made before the first pick never see null.
     */
    public String appName = "";
    public String restoreName = "";

    public final Lazy inAppTimeDialog = LazyKt.lazy(HandleInAppTimeDialog::new);
    public final Lazy renameAppDialog = LazyKt.lazy(RenameAppDialog::new);
    public final Lazy folderPickerDialog = LazyKt.lazy(FolderPickerDialog::new);
    public final Lazy appMenu = LazyKt.lazy(AppMenuFragment::new);

    @Override
    public final void setupViews() {
        getBinding().imgBack.setOnClickListener(new ActivityClickListener(3, this));
        hiddenAdapter.clickListener = new ShowAllHiddenCallbacks(this);
        // getAppMenu creates the menu here on its first call. Later reads of appMenu return this
        // same instance, so both callbacks stay attached.
        getAppMenu().onDismissCallback = new EditNameDialogLambda(this);
        getAppMenu().onCancelCallback = new FolderDialogLambda(this);
        // The list follows the hidden apps in the database, so an unhidden app leaves it at once.
        ShowHiddenAppsHandler handler = new ShowHiddenAppsHandler(this);
        // observe ties updates to this activity's lifecycle, so they stop once it is destroyed;
        // handler::invoke adapts the handler to the observer.
        menuDao.queryAllFolders().observe(this, handler::invoke);
    }

    /**
     * The app menu shown for a hidden app.
     */
    public final AppMenuFragment getAppMenu() {
        return (AppMenuFragment) appMenu.getValue();
    }

    public static HomeViewModel getHomeViewModel(ShowAllHiddenActivity activity) {
        // ViewModelProvider keys the model to this activity's store, so every call returns the
        // same HomeViewModel while the activity lives, even though each call builds a new
        // provider.
        return new ViewModelProvider(activity).get(HomeViewModel.class);
    }

    /**
     * The in-app time dialog that opens a watched app.
     */
    public static HandleInAppTimeDialog getInAppTimeDialog(ShowAllHiddenActivity activity) {
        // Static accessor that takes the activity; the first call creates the dialog, and later
        // calls return that same one.
        return (HandleInAppTimeDialog) activity.inAppTimeDialog.getValue();
    }

    /**
     * Function reference to ShowAllHiddenBinding.inflate, passed to the base activity as the
     * binding creator.
     */
    public static final class ShowAllHiddenInflater extends FunctionReferenceImpl implements Function1 {
        public static final ShowAllHiddenInflater INSTANCE = new ShowAllHiddenInflater();

        public ShowAllHiddenInflater() {
            super(1, ShowAllHiddenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/ShowAllHiddenBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflater) {
            // No null check; an argument that is not a LayoutInflater throws ClassCastException
            // here.
            return ShowAllHiddenBinding.inflate((LayoutInflater) inflater);
        }
    }
}
