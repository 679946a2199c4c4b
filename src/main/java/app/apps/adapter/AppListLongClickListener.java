/*
 * Opens the app menu for one AppListAdapter row on a long press by sending the row position and
 * the bound AppInfo's fields to the adapter's itemClickListener. The holder, adapter and item are
 * fixed when the row is bound, and only the position is read at press time.
 */
package app.apps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

/**
 * Long-press handler for AppListAdapter rows. It forwards the row's current position and the
 * item's fields.
 */
public final class AppListLongClickListener implements View.OnLongClickListener {
    public final AppListAdapter.AppListViewHolder owner;
    public final AppListAdapter host;
    public final AppInfo item;

    public AppListLongClickListener(AppListAdapter.AppListViewHolder holder, AppListAdapter adapter, AppInfo item) {
        this.owner = holder;
        this.host = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        AppListAdapter.AppListViewHolder holder = this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        AppListAdapter adapter = this.host;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        AppInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // Read at press time, so a row that has moved since it was bound reports where it is now.
        int adapterPosition = holder.getAdapterPosition();
        // Rows with NO_POSITION are skipped. listener is not null-checked, so it must be
        // set beforehand.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            // Arguments follow onAppMenuRequested's order: position, package, name, id, the three
            // flags, then nameRestore.
            adapter.itemClickListener.onAppMenuRequested(adapterPosition, item.packageApp, item.nameApp, item.idApp, item.isFavourite, item.isInsideFolder, item.isAppTimeReminder, item.nameRestore);
        }
        // Consumes the long press, so no click follows it.
        return true;
    }
}
