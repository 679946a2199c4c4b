package app.ui.actions;

import com.selnetec.ui.NotificationsFilterActivity;

/**
 * The object returned by generatedComponent() must implement this, or the injector's cast throws.
 */
public interface NotificationsFilterComponent {
    void inject(NotificationsFilterActivity notificationsFilterActivity);
}
