package app.apps.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

/**
 * Reports a tap on an AppSettingsAdapter row with the row's current position and the item's
 * fields.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder holder;
    public final ShowRecentlyInstalledAdapter adapter;
    public final AppInfo item;

    public ItemClickListener(ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder appSettingsViewHolder, ShowRecentlyInstalledAdapter appSettingsAdapter, AppInfo appInfo) {
        this.holder = appSettingsViewHolder;
        this.adapter = appSettingsAdapter;
        this.item = appInfo;
    }

    @Override
    public final void onClick(View view) {
        ShowRecentlyInstalledAdapter.ShowRecentlyInstalledViewHolder appSettingsViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(appSettingsViewHolder, "this$0");
        ShowRecentlyInstalledAdapter appSettingsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(appSettingsAdapter, "this$1");
        AppInfo appInfo = this.item;
        Intrinsics.checkNotNullParameter(appInfo, "$item");
        int adapterPosition = appSettingsViewHolder.getAdapterPosition();
        // Rows without a position (-1) are skipped. listener is dereferenced without a check, so
        // it must be set before rows can be tapped.
        if (adapterPosition != -1) {
            appSettingsAdapter.itemClickListener.onAppSelected(adapterPosition, appInfo.packageApp, appInfo.isAppTimeReminder, appInfo.isBlock, appInfo.timeBlock, appInfo.nameApp);
        }
    }

}
