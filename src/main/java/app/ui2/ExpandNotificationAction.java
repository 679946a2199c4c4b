package app.ui2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import listeners.BaseAction;

public final class ExpandNotificationAction extends BaseAction {
    public final HomeFragment settings;

    @Override
    public final void run() {
        Object objGet = this.settings.getPrefsSettings().isSwipeDownToNotification.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "prefsSettings.isSwipeDownToNotification.get()");
        // The shade opens only when the user has turned this swipe option on.
        if (((Boolean) objGet).booleanValue()) {
            expandNotification(this.settings.requireContext());
        }
    }

    // Opens the notification shade through the hidden StatusBarManager API.
    public final void expandNotification(Context context) {
        // The class or method may be missing, or the call refused. Any failure is logged and
        // ignored, so the swipe then does nothing.
        try {
            Object systemService = context.getSystemService("statusbar");
            Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel").invoke(systemService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ExpandNotificationAction(Context context, HomeFragment homeFragment) {
        super(context);
        this.settings = homeFragment;
    }
}
