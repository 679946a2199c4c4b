/*
 * Handles a click by writing one app's hidden flag through the host fragment's menu DAO and then
 * dismissing the host. The flag, the host and the app id are all fixed at construction, so the
 * listener always acts on the same app.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides one app in the menu list, then closes the menu.
 */
public final class HideAppClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final AppMenuFragment host;
    public final long appId;

    @Override
    public final void onClick(View view) {
        AppMenuFragment host = this.host;
        // Throws if host is null, before any DAO write happens.
        Intrinsics.checkNotNullParameter(host, "this$0");
        boolean enabled = this.enabled;
        long appId = this.appId;
        // enabled true stores hidden=false and enabled false stores hidden=true, so the flag is
        // the inverse of setAppHidden's argument.
        if (enabled) {
            host.getMenuDao().setAppHidden(appId, false);
        } else {
            host.getMenuDao().setAppHidden(appId, true);
        }
        // Closing comes after the write, so the menu is dismissed whichever branch ran.
        host.closeDialog(false, false);
    }

    public HideAppClickListener(boolean enabled, AppMenuFragment host, long appId) {
        this.enabled = enabled;
        this.host = host;
        this.appId = appId;
    }
}
