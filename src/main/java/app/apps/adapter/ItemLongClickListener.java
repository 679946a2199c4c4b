package app.apps.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

/**
 * Long-press handler for AppListAdapter rows. It forwards the row's current position and the
 * item's fields.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ShowRecentlyInstalledAdapterV2.ShowRecentlyInstalledHolder owner;
    public final ShowRecentlyInstalledAdapterV2 host;
    public final AppInfo item;

    public ItemLongClickListener(ShowRecentlyInstalledAdapterV2.ShowRecentlyInstalledHolder holder, ShowRecentlyInstalledAdapterV2 adapter, AppInfo item) {
        this.owner = holder;
        this.host = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        ShowRecentlyInstalledAdapterV2.ShowRecentlyInstalledHolder holder = this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        ShowRecentlyInstalledAdapterV2 adapter = this.host;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        AppInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        int adapterPosition = holder.getAdapterPosition();
        // Rows without a position (-1) are skipped. listener is not null-checked, so it must be
        // set beforehand.
        if (adapterPosition != -1) {
            adapter.itemClickListener.onAppMenuRequested(adapterPosition, item.packageApp, item.nameApp, item.idApp, item.isFavourite, item.isInsideFolder, item.isAppTimeReminder, item.nameRestore);
        }
        // Consumes the long press, so no click follows it.
        return true;
    }
}
