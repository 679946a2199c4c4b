package app.apps.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

/**
 * Long-press handler for ShowRecentlyInstalledAdapter rows. It forwards the item's fields with the current
 * position and logs the enabled flag.
 */
public final class DebugLongClickListener implements View.OnLongClickListener {
    public final ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder owner;
    public final ShowRecentlyInstalledAdapter host;
    public final AppInfo item;

    public DebugLongClickListener(ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder owner, ShowRecentlyInstalledAdapter host, AppInfo item) {
        this.owner = owner;
        this.host = host;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ShowRecentlyInstalledAdapter host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$1");
        AppInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        int adapterPosition = owner.getAdapterPosition();
        // Rows with NO_POSITION are skipped. listener is used without a null check, so it
        // must be set first.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            host.itemClickListener.onAppMenuRequested(adapterPosition, item.packageApp, item.nameApp, item.idApp, item.isFavourite, item.isInsideFolder, item.isAppTimeReminder, item.nameRestore);
            Log.d("Mira", String.valueOf(item.isAppTimeReminder));
        }
        // Returning true even when skipped consumes the long press, so no click follows it.
        return true;
    }
}
