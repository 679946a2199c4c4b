package app.apps.adapter;

import android.view.View;

import app.ui.listeners.AppActionListener;
import model.AppInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on a themed-app row. It reports only the app id and does nothing when no listener is set.
 */
public final class ChooseClickListener implements View.OnClickListener {
    public final ThemedAppAdapter owner;
    public final AppInfo item;

    public ChooseClickListener(ThemedAppAdapter owner, AppInfo item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ThemedAppAdapter this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppInfo item1 = item;
        Intrinsics.checkNotNullParameter(item1, "$item");

        AppActionListener appActionListener = this$0.listener;
        if (appActionListener != null) {
            appActionListener.onFolderRemovedById(item1.idApp);
        }
    }
}
