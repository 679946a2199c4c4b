/*
 * Reacts to taps on apps in HomeFragment's list and decides whether an app opens directly, opens
 * behind an in-app reminder dialog, or stays shut while its block lasts. Only onAppSelected and
 * onRemoveFromList do work; the other callbacks just check that their string arguments are
 * non-null. Every action goes through the held fragment: its home activity's menuDao, its
 * prefsSettings, HomeViewModel.launchApp and its dialog handler. Calls therefore need the fragment
 * attached to an activity.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.viewModel.HomeViewModel;
import app.data.AppDao;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.AppActionListener;

public final class BlockingCallbackHandler implements AppActionListener {
    /**
     * The fragment given at construction; all state and actions are reached through it.
     */
    public final HomeFragment fragment;

    public BlockingCallbackHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAppRestored(String dataPackageName, String nameApp, long lastTime, boolean isBackup, boolean isStop, String nameRestore) {
        Intrinsics.checkNotNullParameter(dataPackageName, "dataPackageName");
        Intrinsics.checkNotNullParameter(nameApp, "nameApp");
        Intrinsics.checkNotNullParameter(nameRestore, "nameRestore");
    }

    /**
     * Ignored: removing a folder triggers nothing here.
     */
    @Override
    public void onFolderRemoved(long appId) {
    }

    @Override
    public void onRemoveFromList(long appId) {
        // Reading menuDao first means a missing DAO throws UninitializedPropertyAccessException
        // before the fragment is asked to remove anything.
        AppDao appDao = this.fragment.getHomeActivity().menuDao;
        if (appDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDao");
            throw null;
        }
        // The favourite's remove icon: HomeFragment takes the app off the favourites.
        this.fragment.onRemoveFromList(appId);
    }

    @Override
    public void onAppSelected(int appPosition, String dataPackageName, boolean isInApp, boolean isChosenApp, long appTime, String nameApp) {
        Intrinsics.checkNotNullParameter(dataPackageName, "dataPackageName");
        Intrinsics.checkNotNullParameter(nameApp, "nameApp");
        // appTime is compared with System.currentTimeMillis, so it is read as an epoch time in
        // milliseconds.
        if (isChosenApp) {
            // The comparison is strict: with appTime 1000 and the clock at 1000 the app is still
            // blocked, and at 1001 it is released.
            if (System.currentTimeMillis() > appTime) {
                // The block has run out: it is cleared (isBlock off, time -1) before the app opens.
                this.fragment.getHomeActivity().menuDao.unblockExpiredApps(System.currentTimeMillis());
                Object inAppReminder = this.fragment.getPrefsSettings().isInAppReminder.get();
                Intrinsics.checkNotNullExpressionValue(inAppReminder, "prefsSettings.isInAppReminder.get()");
                // Launch directly unless the reminder setting is on and isInApp is true; only that
                // pair shows the dialog.
                if (!((Boolean) inAppReminder).booleanValue() || !isInApp) {
                    HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
                    FragmentActivity activity = this.fragment.requireActivity();
                    homeViewModel.launchApp(activity, dataPackageName);
                    return;
                }
                // The dialog receives the app's name and package as NAME_APP and PACK_APP and is
                // shown under the tag DialogHandle.
                Bundle bundle = new Bundle();
                bundle.putString("NAME_APP", nameApp);
                bundle.putString("PACK_APP", dataPackageName);
                this.fragment.getDialogHandler().setArguments(bundle);
                this.fragment.getDialogHandler().show(this.fragment.requireActivity().getSupportFragmentManager(), "DialogHandle");
                return;
            }
            // The block is still running: the blocking screen opens with the app's name, and the
            // app itself is not launched.
            Intent intent = new Intent(this.fragment.requireActivity(), BlockingAppActivity.class);
            intent.putExtra("NAME_APP", nameApp);
            this.fragment.startActivity(intent);
            return;
        }
        // Apps that are not chosen follow the same reminder rule, without the expiry step.
        Object inAppReminder = this.fragment.getPrefsSettings().isInAppReminder.get();
        Intrinsics.checkNotNullExpressionValue(inAppReminder, "prefsSettings.isInAppReminder.get()");
        if (((Boolean) inAppReminder).booleanValue() && isInApp) {
            Bundle bundle = new Bundle();
            bundle.putString("NAME_APP", nameApp);
            bundle.putString("PACK_APP", dataPackageName);
            this.fragment.getDialogHandler().setArguments(bundle);
            this.fragment.getDialogHandler().show(this.fragment.requireActivity().getSupportFragmentManager(), "DialogHandle");
            return;
        }
        HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
        FragmentActivity activity = this.fragment.requireActivity();
        homeViewModel.launchApp(activity, dataPackageName);
    }

    @Override
    public void onAppMenuRequested(int appPosition, String dataPackageName, String nameApp, long lastTime, boolean backupAllowed, boolean isBackup, boolean isStop, String nameRestore) {
        Intrinsics.checkNotNullParameter(dataPackageName, "dataPackageName");
        Intrinsics.checkNotNullParameter(nameApp, "nameApp");
        Intrinsics.checkNotNullParameter(nameRestore, "nameRestore");
    }
}
