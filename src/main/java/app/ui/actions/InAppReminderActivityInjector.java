package app.ui.actions;

import com.selnetec.ui.InAppReminderActivity;

/**
 * The constructor accepts only InAppReminderActivity, so the downcast in a() always succeeds. f()
 * must return an InAppReminderComponent.
 */
public final class InAppReminderActivityInjector implements b.b_2 {
    public final BaseInAppReminderActivity activity;

    public InAppReminderActivityInjector(InAppReminderActivity inAppReminderActivity) {
        this.activity = inAppReminderActivity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void a() {
        BaseInAppReminderActivity baseInAppReminderActivity = this.activity;
        if (!baseInAppReminderActivity.injected) {
            baseInAppReminderActivity.injected = true;
            ((InAppReminderComponent) baseInAppReminderActivity.f()).inject((InAppReminderActivity) baseInAppReminderActivity);
        }
    }
}
