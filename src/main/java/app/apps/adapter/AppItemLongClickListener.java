/*
 * Handles a long press on a hidden-list row by passing the captured AppInfo to the
 * HiddenDataAdapter's clickListener as an onAppRestored call. This is the same call a plain tap
 * makes.
 */
package app.apps.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.AppActionListener;
import model.AppInfo;

public final class AppItemLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final HiddenDataAdapter adapter;
    public final AppInfo item;

    @Override
    public final boolean onLongClick(View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The position is the one captured at construction, and -1 there skips the call.
        if (position != -1) {
            AppActionListener listener = adapter.clickListener;
            if (listener != null) {
                listener.onAppRestored(item.packageApp, item.nameApp, item.idApp, item.isHidden, item.isInsideFolder, item.nameRestore);
            }
        }
        // Returning true consumes the long press, even when nothing was forwarded.
        return true;
    }

    public AppItemLongClickListener(int adapterPosition, AppInfo item, HiddenDataAdapter adapter) {
        position = adapterPosition;
        this.adapter = adapter;
        this.item = item;
    }
}
