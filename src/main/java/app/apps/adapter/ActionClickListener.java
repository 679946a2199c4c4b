/*
 * Handles clicks for four unrelated views. The value of kind chooses which branch runs and how
 * owner and data are cast. Kind 0 expands or collapses a folder row of AllAppsAdapter, and kind 1
 * passes a hidden app's id to the HiddenDataAdapter's listener for removal. Kind 2 deletes a
 * folder through DeleteFolderDialog's DAO, observes the hidden app list again, runs the dialog's
 * confirm callback and closes the dialog. Any other kind opens the system uninstall screen for a
 * package and records that request in AppPreferences. The creator must pair kind with matching
 * owner and data types, because a mismatch only fails, with a ClassCastException, when the view is
 * clicked.
 */
package app.apps.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selnetec.R;

import app.data.AppDao;
import app.dialog.AppMenuFragment;
import app.dialog.DeleteFolderDialog;
import app.dialog.FolderNameUpdater;
import app.dialog.ListObserver;
import kotlin.Unit;
import app.ui.listeners.AppActionListener;
import model.AppInfo;
import prefs.AppPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    // 0: folder header, 1: hidden app item, 2: folder dialog, any other value: app menu uninstall
    public final int kind;
    /**
     * What the branch acts on: the adapter or dialog for kinds 0 to 2, but the package name String
     * for the default kind.
     */
    public final Object owner;
    /**
     * The second input for each kind: a FolderViewHolder, an AppInfo, the dialog's argument
     * Bundle, or for the default kind the AppMenuFragment.
     */
    public final Object data;

    /**
     * Arguments arrive as owner, kind, data and are stored without checks; casting and null checks
     * happen only in onClick.
     */
    public ActionClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AllAppsAdapter owner = (AllAppsAdapter) this.owner;
                AllAppsAdapter.FolderViewHolder holder = (AllAppsAdapter.FolderViewHolder) this.data;
                // Each checkNotNullParameter throws if its value is null, so a null owner or
                // holder stops the click before any view changes.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The folder's own list decides: a hidden list expands, a shown one collapses and
                // also hides textData.
                if (holder.binding.appsList.getVisibility() != View.VISIBLE) {
                    // The expanded state pairs the up arrow with a visible list; the collapse
                    // branch below restores the drop-down arrow.
                    holder.binding.upDownIcon.setImageResource(R.drawable.ic_up_arrow);
                    View appsList = holder.binding.appsList;
                    Intrinsics.checkNotNullExpressionValue(appsList, "binding.rvAppInfolder");
                    appsList.setVisibility(View.VISIBLE);
                } else {
                    View textData = holder.binding.textData;
                    Intrinsics.checkNotNullExpressionValue(textData, "binding.textData");
                    textData.setVisibility(View.GONE);
                    View appsList = holder.binding.appsList;
                    Intrinsics.checkNotNullExpressionValue(appsList, "binding.rvAppInfolder");
                    appsList.setVisibility(View.GONE);
                    holder.binding.upDownIcon.setImageResource(R.drawable.ic_drop_down);
                }
                return;

            case 1:
                HiddenDataAdapter hiddenAdapter = (HiddenDataAdapter) this.owner;
                AppInfo info = (AppInfo) this.data;
                Intrinsics.checkNotNullParameter(hiddenAdapter, "this$0");
                Intrinsics.checkNotNullParameter(info, "$item");
                // With no listener set, the click is ignored.
                AppActionListener appClickListener = hiddenAdapter.clickListener;
                if (appClickListener != null) {
                    appClickListener.onRemoveFromList(info.idApp);
                }
                return;

            case 2:
                DeleteFolderDialog dialog = (DeleteFolderDialog) this.owner;
                Bundle arguments = (Bundle) this.data;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // folderDao is read twice, before and after the delete. If it is null either time,
                // the call throws UninitializedPropertyAccessException naming folderDao, and the
                // throw null that follows is never reached.
                AppDao dao = dialog.folderDao;
                if (dao != null) {
                    // The folder id comes from the dialog's arguments under ID_FOLDER;
                    // Bundle.getLong yields 0 when the key is absent.
                    dao.deleteApp(arguments.getLong("ID_FOLDER"));

                    dao = dialog.folderDao;
                    if (dao != null) {
                        // The observer is tied to the dialog's view lifecycle, so it stops
                        // receiving list updates when that view is destroyed.
                        dao.queryHiddenApps().observe(
                                dialog.getViewLifecycleOwner(),
                                new ListObserver(new FolderNameUpdater(dialog, arguments))
                        );

                        // The confirm callback is optional and runs only after the delete and the
                        // observer registration, just before the dialog closes.
                        Function0<Unit> onConfirm = dialog.onConfirm;
                        if (onConfirm != null) {
                            onConfirm.invoke();
                        }
                        dialog.closeDialog(false, false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("folderDao");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("folderDao");
                throw null;

            default:
                // Here the roles swap: owner carries the package name and data the fragment, so
                // the creator must pass them in that order.
                String packageName = (String) this.owner;
                AppMenuFragment fragment = (AppMenuFragment) this.data;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // ACTION_DELETE with a package: URI asks the system to uninstall that package; for
                // example, the package org.sample.notes gives the URI package:org.sample.notes.
                Intent intent = new Intent(
                        Intent.ACTION_DELETE,
                        Uri.parse("package:" + packageName)
                );
                fragment.startActivity(intent);
                // After the uninstall screen is started, the menu's appId and then the package
                // name are written to preferences, and then the menu closes.
                fragment.getPreferences().uninstallAppId.set(fragment.appId);
                AppPreferences prefs = fragment.getPreferences();
                Intrinsics.checkNotNull(packageName);
                prefs.uninstallPackage.set(packageName);
                fragment.closeDialog(false, false);
                break;

        }
    }
}
