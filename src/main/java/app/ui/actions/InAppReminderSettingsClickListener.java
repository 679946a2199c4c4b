/*
 * Serves two InAppReminderActivity buttons by mode. Mode 0 makes ExitApp the reminder type in the
 * activity's prefs and sets the three status icons to match. Any other mode opens the system
 * settings page for this app.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnetec.R;
import com.selnetec.ui.InAppReminderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReminderSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final InAppReminderActivity activity;

    public InAppReminderSettingsClickListener(InAppReminderActivity inAppReminderActivity, int mode) {
        this.mode = mode;
        this.activity = inAppReminderActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        InAppReminderActivity inAppReminderActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(inAppReminderActivity, "this$0");
                // The three dialog flags are written so that only the exit option is true, which
                // keeps them exclusive.
                inAppReminderActivity.getPrefs().isExitInsideDialog.set(Boolean.TRUE);
                inAppReminderActivity.getPrefs().isOnlyRemindDialog.set(Boolean.FALSE);
                inAppReminderActivity.getPrefs().isMindfulInsideDialog.set(Boolean.FALSE);
                inAppReminderActivity.getPrefs().typeReminder.set("ExitApp");
                // The icons match the prefs just written: exit is checked, and only-remind and
                // mindful are unchecked.
                inAppReminderActivity.getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_checked);
                inAppReminderActivity.getBinding().imgStatusOnly.setImageResource(R.drawable.ic_uncheck);
                inAppReminderActivity.getBinding().imgStatusMindful.setImageResource(R.drawable.ic_uncheck);
                return;
            default:
                Intrinsics.checkNotNullParameter(inAppReminderActivity, "this$0");
                // Opens the system details screen of this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Produces package:<this app's package name> with no fragment; the details screen
                // reads the target app from this data.
                Uri packageUri = Uri.fromParts("package", inAppReminderActivity.getPackageName(), (String) null);
                Intrinsics.checkNotNullExpressionValue(packageUri, "fromParts(\"package\", packageName, null)");
                intent.setData(packageUri);
                // Only a new activity is started here; this activity is left running.
                inAppReminderActivity.startActivity(intent);
                return;
        }
    }
}
