/*
 * Copies a boolean captured at construction onto the fragment's reminder switch when the runnable
 * runs.
 */
package app.dialog;

/**
 * Posted by AppMenuFragment shortly after its views are set up: puts the time-reminder switch in
 * the state given by the IS_TIME_REMINDER argument.
 */
public final class ReminderSwitchUpdater implements Runnable {
    public final AppMenuFragment fragment;
    public final boolean checked;

    public ReminderSwitchUpdater(AppMenuFragment fragment, boolean checked) {
        this.fragment = fragment;
        this.checked = checked;
    }

    @Override
    public final void run() {
        // The menu may already be closed when this runs; then there is no switch to set.
        if (fragment.getView() == null) {
            return;
        }
        // getBinding is only reached once the check above has found a view.
        fragment.getBinding().checkerInAppTimeReminder23.setChecked(checked);
    }
}
