/*
 * Keeps a foreground service alive with an ongoing, low-priority notification on its own channel.
 * Tapping the notification opens InAppReminderActivity with page_index 0. Each start creates the
 * channel on Android 8.0 and later, posts under id 2 and returns START_NOT_STICKY, so the system
 * does not recreate the service after killing it.
 */
package com.selnetec.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.selnetec.R;
import com.selnetec.ui.InAppReminderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TimeReminderService extends Service{

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        // This channel id differs from NewNotificationService's, so the two services'
        // notifications can be configured separately by the user.
        String CHANNEL_ID = "ForegroundServiceOverLayScreen";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service OverLayScreen",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }

        Intent intentRestart = new Intent(this, InAppReminderActivity.class);
        intentRestart.putExtra("page_index", 0);
        // Both services use request code 0. Their pending intents stay distinct because they
        // target different activities.
        PendingIntent pendingIntentResume = PendingIntent.getActivity(this, 0,
                intentRestart, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle("In App Time active")
                        .setContentText("Reminder App")
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setOngoing(true)
                        .setAutoCancel(false)
                        .setLocalOnly(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntentResume);

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(this, CHANNEL_ID\u2026ent)\n            .build()");

        // Id 2 must stay different from the 1 used by NewNotificationService, or one service's
        // notification would replace the other's.
        startForeground(2, notification);

        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returning null means no client can bind. The service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
