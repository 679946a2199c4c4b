/*
 * Routes a row click to the listener of the adapter that built the row. The holder, adapter, row
 * payload and mode are fixed at construction. At click time the holder's current adapter position
 * is read. Only a row still in the adapter forwards its payload's fields, which either opens a
 * folder or selects an app.
 */
package app.apps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;
import model.FolderInfo;

/**
 * One click listener serves two adapters. Mode 0 expects a FolderAdapter holder, adapter and
 * FolderInfo, and any other mode expects the AppListAdapter types and an AppInfo.
 * A mismatch fails at the casts.
 */
public final class AppItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the folder branch, and every other value falls to the app-list branch.
     */
    public final int mode;
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;
    public final java.lang.Object object;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                FolderAdapter.FolderViewHolder viewHolder = (FolderAdapter.FolderViewHolder) holder;
                FolderAdapter folderAdapter = (FolderAdapter) adapter;
                FolderInfo folder = (FolderInfo) object;
                // These checks throw if a captured reference is null, so in that case nothing
                // reaches the handler.
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(folderAdapter, "this$1");
                Intrinsics.checkNotNullParameter(folder, "$item");
                // A row being removed or not laid out yet has NO_POSITION; its click is dropped.
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    folderAdapter.folderHandler.onFolderOpened(folder.idFolder, folder.nameFolder, folder.appAddFolder);
                break;
            }
            default: {
                AppListAdapter.AppListViewHolder viewHolder = (AppListAdapter.AppListViewHolder) holder;
                AppListAdapter listAdapter = (AppListAdapter) adapter;
                AppInfo item = (AppInfo) object;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listAdapter, "this$1");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The position is read at click time, not at bind time. A row that moved since
                // binding therefore reports where it is now, and that number is what onAppSelected
                // receives.
                int pos = viewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    listAdapter.itemClickListener.onAppSelected(pos, item.packageApp, item.isAppTimeReminder, item.isBlock, item.timeBlock, item.nameApp);
                }
                break;
            }
        }
    }

    public AppItemClickListener(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, java.lang.Object object, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
        this.object = object;
    }
}
