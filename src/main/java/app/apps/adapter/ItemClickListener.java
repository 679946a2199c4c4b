package app.apps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

/**
 * Reports a tap on a ShowRecentlyInstalledAdapter row with the row's current position and the item's
 * fields.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder holder;
    public final ShowRecentlyInstalledAdapter adapter;
    public final AppInfo item;

    public ItemClickListener(ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder holder, ShowRecentlyInstalledAdapter adapter, AppInfo item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        ShowRecentlyInstalledAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        AppInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        int adapterPosition = holder.getAdapterPosition();
        // Rows with NO_POSITION are skipped. listener is dereferenced without a check, so
        // it must be set before rows can be tapped.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            adapter.itemClickListener.onAppSelected(adapterPosition, item.packageApp, item.isAppTimeReminder, item.isBlock, item.timeBlock, item.nameApp);
        }
    }

}
