/*
 * Static helpers for the notification permission: one asks the system for it when needed, the
 * other sends the user to settings after a refusal. Neither waits for nor reads the user's answer,
 * which reaches the activity's own permission result callback.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the notification permission (a runtime permission from API 33) and leads to the app's
 * notification settings when it was refused.
 */
public final class NotificationPermissionHelper {
    /**
     * Request code of the notification permission, the same as NotificationSettingsFragment's own
     * request. The request is made on the activity, so its answer goes to the activity; callers
     * carry on without it.
     */
    public static final int REQUEST_CODE = 1997;

    /**
     * Private, so the class is used only through its static methods.
     */
    private NotificationPermissionHelper() {
    }

    /**
     * Shows the system request when the permission is needed and not yet granted; below API 33
     * notifications need no permission, so nothing happens.
     */
    public static void requestPermission(Activity activity) {
        // The version check comes first, so below API 33 the grant check is skipped and nothing is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
    }

    /**
     * Opens the app's notification settings (the app details screen before API 26), where a
     * refused permission can still be turned on.
     */
    public static void handleDenied(Activity activity) {
        Intent intent;
        // From API 26 the per-app notification screen exists and takes the package as an extra;
        // older releases get the app details screen, addressed by a package URI instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // Adds NEW_TASK to the intent before it is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
