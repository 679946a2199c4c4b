/*
 * Receives reminder broadcasts, such as the one createReminderIntent builds, and acts on the
 * TYPE_REMINDER extra. "ExitApp" opens HomeActivity in a new task. Every other value, including
 * OnlyRemind, an unknown type or no type at all, copies the minute count, app name and type into
 * an intent for OverLayRemindDialogService and starts that service. The keys read here must match
 * those written in createReminderIntent. The service gets the same values under different keys.
 */
package com.selnetec.broadcast;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.selnetec.service.OverLayRemindDialogService;
import com.selnetec.ui.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import receiver.BaseReceiver;

public final class KillAppReceiver extends BaseReceiver {
    /**
     * The broadcast an overlay option schedules for its next reminder: the same extras and request
     * code 33 as the alarm HandleInAppTimeDialog sets, so a new choice replaces a pending one.
     */
    public static PendingIntent createReminderIntent(Context context, int minute, String name, String typeReminder) {
        Intent intent = new Intent(context, KillAppReceiver.class);
        intent.putExtra("TYPE_REMINDER", typeReminder);
        intent.putExtra("TIME_REMINDER", minute);
        intent.putExtra("NAME_APP", name);
        return PendingIntent.getBroadcast(context, 33, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The work depends only on the incoming extras. The result is either one activity start or one
     * service start.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        int time;
        String appName;
        String reminderTypeExtra;
        Intent serviceIntent;
        super.onReceive(context, intent);
        // A null intent gives a null type and falls to the last block, where the null check throws
        // a NullPointerException before any service starts.
        String reminderType = intent != null ? intent.getStringExtra("TYPE_REMINDER") : null;
        if (reminderType != null) {
            // The hash code only narrows the choice and equals confirms it. A string with a
            // matching hash but different text still takes the overlay path.
            int hashCode = reminderType.hashCode();
            if (hashCode != 349234179) {
                if (hashCode == 2106742769 && reminderType.equals("OnlyRemind")) {
                    // A missing TIME_REMINDER reads as 1.
                    time = intent.getIntExtra("TIME_REMINDER", 1);
                    appName = intent.getStringExtra("NAME_APP");
                    reminderTypeExtra = intent.getStringExtra("TYPE_REMINDER");
                    serviceIntent = new Intent(context, OverLayRemindDialogService.class);
                } else {
                    Intrinsics.checkNotNull(intent);
                    time = intent.getIntExtra("TIME_REMINDER", 1);
                    appName = intent.getStringExtra("NAME_APP");
                    reminderTypeExtra = intent.getStringExtra("TYPE_REMINDER");
                    serviceIntent = new Intent(context, OverLayRemindDialogService.class);
                }
            } else if (reminderType.equals("ExitApp")) {
                Intent homeIntent = new Intent(context, HomeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With a null context the ExitApp case returns without opening anything.
                if (context != null) {
                    context.startActivity(homeIntent);
                    return;
                }
                return;
            } else {
                Intrinsics.checkNotNull(intent);
                time = intent.getIntExtra("TIME_REMINDER", 1);
                appName = intent.getStringExtra("NAME_APP");
                reminderTypeExtra = intent.getStringExtra("TYPE_REMINDER");
                serviceIntent = new Intent(context, OverLayRemindDialogService.class);
            }
            // The keys are renamed for the service: TIME_REMINDER becomes TIME, NAME_APP becomes
            // NAME and TYPE_REMINDER becomes REMINDER_TYPE.
            serviceIntent.putExtra("TIME", time);
            serviceIntent.putExtra("NAME", appName);
            serviceIntent.putExtra("REMINDER_TYPE", reminderTypeExtra);
            Intrinsics.checkNotNull(context);
            context.startService(serviceIntent);
            return;
        }
        // Reached when the intent has no TYPE_REMINDER extra. The same overlay service starts,
        // with a null REMINDER_TYPE and, if the extras are absent too, time 1 and a null name.
        Intrinsics.checkNotNull(intent);
        time = intent.getIntExtra("TIME_REMINDER", 1);
        appName = intent.getStringExtra("NAME_APP");
        reminderTypeExtra = intent.getStringExtra("TYPE_REMINDER");
        serviceIntent = new Intent(context, OverLayRemindDialogService.class);
        serviceIntent.putExtra("TIME", time);
        serviceIntent.putExtra("NAME", appName);
        serviceIntent.putExtra("REMINDER_TYPE", reminderTypeExtra);
        Intrinsics.checkNotNull(context);
        context.startService(serviceIntent);
    }
}
