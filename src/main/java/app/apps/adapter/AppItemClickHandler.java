/*
 * Forwards a click on a hidden-list row to the owning HiddenDataAdapter's clickListener. It sends
 * an onAppRestored call built from the captured AppInfo's package, name, id, hidden flag, folder
 * flag and restore name.
 */
package app.apps.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.AppActionListener;
import model.AppInfo;

public final class AppItemClickHandler implements View.OnClickListener {
    public final HiddenDataAdapter adapter;
    public final AppInfo item;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // A null clickListener means no one is listening, so the click is dropped.
        AppActionListener listener = adapter.clickListener;
        if (listener != null) {
            listener.onAppRestored(item.packageApp, item.nameApp, item.idApp, item.isHidden, item.isInsideFolder, item.nameRestore);
        }
    }

    public AppItemClickHandler(int position, AppInfo item, HiddenDataAdapter adapter) {
        this.adapter = adapter;
        this.item = item;
    }
}
