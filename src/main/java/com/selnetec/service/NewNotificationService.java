/*
 * Runs as a foreground service whose only work is to post an ongoing, low-priority notification.
 * Tapping the notification opens NotificationsFilterActivity with page_index 0. Each start creates
 * the channel where the platform supports channels and calls startForeground with id 1. Returning
 * START_NOT_STICKY means the system does not recreate the service after killing it.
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
import com.selnetec.ui.NotificationsFilterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewNotificationService extends Service {


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent throws here. Because onStartCommand() returns START_NOT_STICKY, the system
        // does not restart the service with a null intent.
        Intrinsics.checkNotNullParameter(intent, "intent");

        String CHANNEL_ID = "ForegroundServiceChannel";

        // Notification channels exist only from Android 8.0. Creating an existing channel again
        // only updates it, so repeated starts do not fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }

        Intent intentRestart = new Intent(this, NotificationsFilterActivity.class);
        intentRestart.putExtra("page_index", 0);
        // Request code 0 with FLAG_UPDATE_CURRENT makes later starts replace the extras of the
        // same pending intent. FLAG_IMMUTABLE stops other apps from filling in the intent.
        PendingIntent pendingIntentResume = PendingIntent.getActivity(this, 0,
                intentRestart, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("Notification filter active")
                    .setContentText("Clear notifications")
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setLocalOnly(true)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntentResume);

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(this, CHANNEL_ID\u2026ent)\n            .build()");

        // Id 1 keeps this notification apart from TimeReminderService, which uses 2. Posting with
        // the same id would replace the other service's notification.
        startForeground(1, notification);

        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Binding is not offered, so clients cannot bind to this service.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
