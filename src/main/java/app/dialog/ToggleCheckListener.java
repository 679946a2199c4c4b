/*
 * Click handler that flips one app's reminder flag on the host fragment. It updates the checkbox,
 * writes the new state to the DAO and inverts the fragment's flag.
 */
package app.dialog;

import android.view.View;

import app.data.AppDao;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckListener implements View.OnClickListener {
    public final long appId;
    public final AppMenuFragment host;

    public ToggleCheckListener(AppMenuFragment host, long appId) {
        this.host = host;
        this.appId = appId;
    }

    @Override
    public final void onClick(View view) {
        long appId = this.appId;
        AppMenuFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        AppDao menuDao;
        boolean checked;
        // The checkbox and the stored state both take the inverse of the current flag: true gives
        // unchecked and false, false gives checked and true.
        if (host.timeReminderEnabled) {
            host.getBinding().checkerInAppTimeReminder23.setChecked(false);
            menuDao = host.getMenuDao();
            checked = false;
        } else {
            host.getBinding().checkerInAppTimeReminder23.setChecked(true);
            menuDao = host.getMenuDao();
            checked = true;
        }
        // Each toggle records the new state with the current time in milliseconds.
        menuDao.setAppBlock(appId, checked, System.currentTimeMillis());
        // XOR with true inverts the flag after the write, so the next click takes the other
        // branch.
        host.timeReminderEnabled ^= true;
    }
}
