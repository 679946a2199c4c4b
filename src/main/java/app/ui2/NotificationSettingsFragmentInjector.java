/*
 * Declares the single inject entry a component uses to supply a NotificationSettingsFragment.
 */
package app.ui2;

public interface NotificationSettingsFragmentInjector {
    /**
     * Single-method callback that takes the NotificationSettingsFragment as its only argument.
     */
    void inject(NotificationSettingsFragment notificationSettingsFragment);
}
