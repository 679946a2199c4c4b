package app.ui.actions;

import com.selnetec.ui.InAppReminderActivity;

/**
 * The object returned by generatedComponent() must implement this, or the injector's cast throws.
 */
public interface InAppReminderComponent {
    void inject(InAppReminderActivity inAppReminderActivity);
}
