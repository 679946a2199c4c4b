/*
 * Handles a long press on a ThemedAppAdapter row. It reveals the row's delete icon and sets the
 * adapter's deleteVisible flag. If the row still has a position, it passes that position and the
 * app's fields to the adapter's listener to request the app menu. It always returns true,
 * consuming the long press.
 */
package app.apps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecentAppItemBinding;
import app.ui.listeners.AppActionListener;
import model.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteLongClickListener implements View.OnLongClickListener {
    public final RecentAppItemBinding binding;
    public final ThemedAppAdapter owner;
    public final ThemedAppAdapter.AppItemViewHolder holder;
    public final AppInfo item;

    public DeleteLongClickListener(RecentAppItemBinding binding, ThemedAppAdapter owner, ThemedAppAdapter.AppItemViewHolder holder, AppInfo item) {
        this.binding = binding;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        RecentAppItemBinding rowBinding = this.binding;
        Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");
        ThemedAppAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        AppInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");

        View deleteItem = rowBinding.deleteIcon;
        Intrinsics.checkNotNullExpressionValue(deleteItem, "deleteItem");
        deleteItem.setVisibility(View.VISIBLE);
        // Set even when no listener exists or the position is gone, so the icon and the flag
        // change on every long press.
        adapter.deleteVisible = true;
        // Read at press time, so it reflects any moves since the row was bound.
        int adapterPosition = viewHolder.getAdapterPosition();
        // NO_POSITION: the holder is no longer bound, so no position is reported.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            AppActionListener appActionListener = adapter.listener;
            if (appActionListener != null) {
                // Arguments go in the listener's order: position, package, name, id, the
                // favourite, in-folder and time-reminder values, then nameRestore.
                appActionListener.onAppMenuRequested(adapterPosition, item.packageApp, item.nameApp, item.idApp, item.isFavourite, item.isInsideFolder, item.isAppTimeReminder, item.nameRestore);
            }
        }

        // Returning true marks the long press as handled.
        return true;
    }
}
