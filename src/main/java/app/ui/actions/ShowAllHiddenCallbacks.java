/*
 * Receives row events from the hidden-apps list and turns them into actions on
 * ShowAllHiddenActivity. A tap either opens the blocking screen, launches the app, or shows
 * HandleInAppTimeDialog for a hidden app. A restore event stores the app's id and names on the
 * activity, where EditNameDialogLambda and FolderDialogLambda later read them, and then shows the
 * app menu.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;

import app.data.AppDao;
import app.dialog.HandleInAppTimeDialog;
import app.ui.listeners.AppActionListener;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.ui.ShowAllHiddenActivity;
import com.selnetec.viewModel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAllHiddenCallbacks implements AppActionListener {

    public final ShowAllHiddenActivity activity;


    public ShowAllHiddenCallbacks(ShowAllHiddenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppSelected(int index, String dataPackageName, boolean hidden, boolean blocked, long blockUntil, String nameApp) {
        Intrinsics.checkNotNullParameter(dataPackageName, "dataPackageName");
        Intrinsics.checkNotNullParameter(nameApp, "nameApp");

        ShowAllHiddenActivity showAllHidden = activity;

        // A block counts only while the current time is at or before blockUntil, with equality
        // included. An end time in the past falls through to the same handling as an unblocked
        // app.
        if (blocked) {
            long current = System.currentTimeMillis();
            if (current <= blockUntil) {
                // For example, with blockUntil one minute ahead, the blocking screen opens with
                // the app name and nothing is launched.
                Intent intent = new Intent(showAllHidden, BlockingAppActivity.class);
                intent.putExtra("NAME_APP", nameApp);
                showAllHidden.startActivity(intent);
                return;
            }

            // A visible app launches directly by package name through HomeViewModel.openApp.
            if (!hidden) {
                ShowAllHiddenActivity.getHomeViewModel(showAllHidden);
                HomeViewModel.openApp(showAllHidden, dataPackageName);
                return;
            }

            // A hidden app instead gets the in-app time dialog, with its name and package as
            // arguments.
            Bundle bundle = new Bundle();
            bundle.putString("NAME_APP", nameApp);
            bundle.putString("PACK_APP", dataPackageName);
            ShowAllHiddenActivity.getInAppTimeDialog(showAllHidden).setArguments(bundle);
            ((HandleInAppTimeDialog) showAllHidden.inAppTimeDialog.getValue()).show(showAllHidden.getSupportFragmentManager(), "DialogHandle");
            return;
        }

        // Unblocked apps follow the same visible or hidden split as an expired block.
        if (!hidden) {
            ShowAllHiddenActivity.getHomeViewModel(showAllHidden);
            HomeViewModel.openApp(showAllHidden, dataPackageName);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("NAME_APP", nameApp);
        bundle.putString("PACK_APP", dataPackageName);
        ShowAllHiddenActivity.getInAppTimeDialog(showAllHidden).setArguments(bundle);
        ((HandleInAppTimeDialog) showAllHidden.inAppTimeDialog.getValue()).show(showAllHidden.getSupportFragmentManager(), "DialogHandle");
    }

    @Override
    public void onAppRestored(String dataPackageName, String nameApp, long id, boolean hidden, boolean isInFolder, String nameRestore) {
        Intrinsics.checkNotNullParameter(dataPackageName, "dataPackageName");
        Intrinsics.checkNotNullParameter(nameApp, "nameApp");
        Intrinsics.checkNotNullParameter(nameRestore, "nameRestore");

        ShowAllHiddenActivity showAllHidden = activity;

        // Both ids get the same value, so the rename and folder actions both target the app whose
        // menu is about to open.
        showAllHidden.renameAppId = id;
        showAllHidden.folderAppId = id;
        showAllHidden.appName = nameApp;
        showAllHidden.restoreName = nameRestore;

        Bundle bundle = new Bundle();
        bundle.putString("DATA_NAME_APP", nameApp);
        bundle.putString("PACKAGE_NAME", dataPackageName);
        bundle.putLong("ID_APP", id);
        bundle.putBoolean("IS_HIDDEN", hidden);
        bundle.putBoolean("IS_APP_INSIDE_FOLDER", isInFolder);

        // The menu dialog is reused, and its arguments are replaced before each show.
        showAllHidden.getAppMenu().setArguments(bundle);
        showAllHidden.getAppMenu().show(showAllHidden.getSupportFragmentManager(), "DialogMenuFromHidde");
    }

    @Override
    public void onFolderRemoved(long id) {
    }

    @Override
    public void onRemoveFromList(long id) {
        ShowAllHiddenActivity showAllHidden = activity;
        AppDao dao = showAllHidden.menuDao;
        if (dao != null) {
            // Passes false to setAppHidden for this id. If menuDao was never injected, an
            // exception is thrown instead.
            dao.setAppHidden(id, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuDao");
        }
    }

    @Override
    public void onAppMenuRequested(int index, String dataPackageName, String nameApp, long id, boolean hidden, boolean isInFolder, boolean justUnhidden, String nameRestore) {
        Intrinsics.checkNotNullParameter(dataPackageName, "dataPackageName");
        Intrinsics.checkNotNullParameter(nameApp, "nameApp");
        Intrinsics.checkNotNullParameter(nameRestore, "nameRestore");
    }
}
