package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selnetec.ui.NotificationsFilterActivity;

/**
 * Stored as the base type but constructed from NotificationsFilterActivity, so the cast in
 * onContextAvailable cannot fail. generatedComponent() must return a NotificationsFilterComponent.
 */
public final class NotificationsFilterActivityInjector implements OnContextAvailableListener {
    public final BaseNotificationsFilterActivity activity;

    public NotificationsFilterActivityInjector(NotificationsFilterActivity notificationsFilterActivity) {
        this.activity = notificationsFilterActivity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        BaseNotificationsFilterActivity baseNotificationsFilterActivity = this.activity;
        if (!baseNotificationsFilterActivity.injected) {
            baseNotificationsFilterActivity.injected = true;
            ((NotificationsFilterComponent) baseNotificationsFilterActivity.generatedComponent()).inject((NotificationsFilterActivity) baseNotificationsFilterActivity);
        }
    }
}
