/*
 * Forwards a click on a ThemedAppAdapter row to the adapter's listener as a request to remove that
 * row's app by its idApp.
 */
package app.apps.adapter;

import android.view.View;

import app.ui.listeners.AppActionListener;
import model.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseClickListener implements View.OnClickListener {
    public final ThemedAppAdapter owner;
    public final AppInfo item;

    public ChooseClickListener(ThemedAppAdapter owner, AppInfo item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ThemedAppAdapter adapter = owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AppInfo app = item;
        Intrinsics.checkNotNullParameter(app, "$item");

        AppActionListener appActionListener = adapter.listener;
        // With no listener on the adapter, the click is ignored.
        if (appActionListener != null) {
            appActionListener.onRemoveFromList(app.idApp);
        }
    }
}
