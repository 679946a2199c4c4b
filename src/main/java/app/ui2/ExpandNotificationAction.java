/*
 * Runs the fragment's swipe-down action: when isSwipeDownToNotification is on, it pulls down the
 * notification shade, and otherwise run does nothing.
 */
package app.ui2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import listeners.BaseAction;

public final class ExpandNotificationAction extends BaseAction {
    /**
     * Supplies prefsSettings and the context used to reach the status bar service.
     */
    public final HomeFragment fragment;

    @Override
    public final void run() {
        Object swipeDownEnabled = this.fragment.getPrefsSettings().isSwipeDownToNotification.get();
        Intrinsics.checkNotNullExpressionValue(swipeDownEnabled, "prefsSettings.isSwipeDownToNotification.get()");
        if (((Boolean) swipeDownEnabled).booleanValue()) {
            // requireContext throws IllegalStateException if the fragment is detached when the
            // action runs.
            expandNotification(this.fragment.requireContext());
        }
    }

    // Opens the notification shade through the hidden StatusBarManager API.
    public final void expandNotification(Context context) {
        // Reflection failures, such as a missing class or method or a refused call, are caught and
        // only printed, so the action simply has no effect.
        try {
            Object systemService = context.getSystemService("statusbar");
            Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel").invoke(systemService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ExpandNotificationAction(Context context, HomeFragment fragment) {
        super(context);
        this.fragment = fragment;
    }
}
