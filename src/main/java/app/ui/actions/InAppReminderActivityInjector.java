package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selnetec.ui.InAppReminderActivity;

/**
 * The constructor accepts only InAppReminderActivity, so the downcast in onContextAvailable always
 * succeeds. generatedComponent() must return an InAppReminderComponent.
 */
public final class InAppReminderActivityInjector implements OnContextAvailableListener {
    public final BaseInAppReminderActivity activity;

    public InAppReminderActivityInjector(InAppReminderActivity inAppReminderActivity) {
        this.activity = inAppReminderActivity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        BaseInAppReminderActivity baseInAppReminderActivity = this.activity;
        if (!baseInAppReminderActivity.injected) {
            baseInAppReminderActivity.injected = true;
            ((InAppReminderComponent) baseInAppReminderActivity.generatedComponent()).inject((InAppReminderActivity) baseInAppReminderActivity);
        }
    }
}
