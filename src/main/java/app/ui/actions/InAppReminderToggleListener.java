/*
 * Keeps the in-app reminder switch, its preference, its related views and TimeReminderService in
 * step. Turning it on stores true, shows viewEnableReminder, makes the time text fully opaque and
 * starts the service. Turning it off reverses each of these steps and stops the service.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import com.selnetec.service.TimeReminderService;
import com.selnetec.ui.InAppReminderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReminderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final InAppReminderActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isChecked) {
            activity.getPrefs().isInAppReminder.set(true);
            View viewEnableReminder = activity.getBinding().viewEnableReminder;
            Intrinsics.checkNotNullExpressionValue(viewEnableReminder, "binding.viewEnableReminder");
            viewEnableReminder.setVisibility(View.VISIBLE);
            activity.getBinding().textInAppTime.setAlpha(1.0F);
            Intent serviceIntent = new Intent(activity, TimeReminderService.class);
            // From Android 8 (API 26), the service is started with startForegroundService, and it
            // must then call startForeground promptly. Older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(serviceIntent);
            }
            else {
                activity.startService(serviceIntent);
            }
        }
        else {
            activity.getPrefs().isInAppReminder.set(false);
            View viewEnableReminder = activity.getBinding().viewEnableReminder;
            Intrinsics.checkNotNullExpressionValue(viewEnableReminder, "binding.viewEnableReminder");
            viewEnableReminder.setVisibility(View.GONE);
            // Half alpha sets the time text apart while the reminder is off.
            activity.getBinding().textInAppTime.setAlpha(0.5F);
            activity.stopService(new Intent(activity, TimeReminderService.class));
        }
    }

    public InAppReminderToggleListener(InAppReminderActivity activity) {
        this.activity = activity;
    }
}
