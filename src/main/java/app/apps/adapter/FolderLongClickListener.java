/*
 * Opens the folder menu on a long press of an AllAppsAdapter folder row. The pair bound to the row
 * supplies the folder name and its apps. The folder id is read from the first app, and both go to
 * the adapter's folderListener when one is set.
 */
package app.apps.adapter;

import android.view.View;

import java.util.List;

import kotlin.Pair;
import app.ui.listeners.FolderActionListener;
import model.AppInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Long-press on a folder row. The pair's first value is the folder name and its second is the
 * folder's app list.
 */
public final class FolderLongClickListener implements View.OnLongClickListener {
    public final Pair item;
    public final AllAppsAdapter owner;

    public FolderLongClickListener(Pair pair, AllAppsAdapter adapter) {
        this.item = pair;
        this.owner = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        Pair item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        AllAppsAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The folder id comes from the first app. An empty list or a null name skips the callback.
        AppInfo appInfo = (AppInfo) CollectionsKt.firstOrNull((List) item.getSecond());
        // Example: a pair named "Games" whose first app has idFolder 7 sends 7 and "Games".
        Long id = appInfo != null ? appInfo.idFolder : null;
        String folderName = (String) item.getFirst();
        if (id != null && folderName != null) {
            // folderListener is read at press time, so a listener set after the row was bound is
            // still used.
            FolderActionListener folderActionListener = owner.folderListener;
            if (folderActionListener != null) {
                folderActionListener.onFolderMenuRequested(id, folderName);
            }
        }
        // Always consumes the long press, even when no callback ran.
        return true;
    }
}
