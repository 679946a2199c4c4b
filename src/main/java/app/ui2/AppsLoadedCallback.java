package app.ui2;

public interface AppsLoadedCallback {
    /**
     * Single-method callback that takes the NotificationSettingsFragment as its only argument.
     */
    void onAppsLoaded(NotificationSettingsFragment notificationSettingsFragment);
}
