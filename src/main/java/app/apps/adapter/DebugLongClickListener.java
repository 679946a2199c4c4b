package app.apps.adapter;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

/**
 * Long-press handler for AppSettingsAdapter rows. It forwards the item's fields with the current
 * position and logs the enabled flag.
 */
public final class DebugLongClickListener implements View.OnLongClickListener {
    public final AppSettingsAdapter.AppSettingsViewHolder owner;
    public final AppSettingsAdapter host;
    public final AppInfo item;

    public DebugLongClickListener(AppSettingsAdapter.AppSettingsViewHolder owner, AppSettingsAdapter host, AppInfo item) {
        this.owner = owner;
        this.host = host;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        AppSettingsAdapter.AppSettingsViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AppSettingsAdapter host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$1");
        AppInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        int adapterPosition = owner.getAdapterPosition();
        // Rows without a position (-1) are skipped. listener is used without a null check, so it
        // must be set first.
        if (adapterPosition != -1) {
            host.listener.onAppLongClick(adapterPosition, item.packageApp, item.nameApp, item.idApp, item.isFavourite, item.isInsideFolder, item.isAppTimeReminder, item.nameRestore);
            Log.d("Mira", String.valueOf(item.isAppTimeReminder));
        }
        // Returning true even when skipped consumes the long press, so no click follows it.
        return true;
    }
}
