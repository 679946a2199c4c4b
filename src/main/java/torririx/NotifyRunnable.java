/*
 * Posts a notification under a given id through a foreground service's notification manager. It is
 * wrapped as a Runnable so the post can run later on whatever thread executes it.
 */
package torririx;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyRunnable implements Runnable {

    public final SystemForegroundService service;

    public final int notificationId;

    public final Notification notification;

    public NotifyRunnable(SystemForegroundService systemForegroundService, int id, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = id;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Posting again with the same id replaces the earlier notification instead of adding a
        // second one.
        this.service.getSystemService(NotificationManager.class).notify(this.notificationId, this.notification);
    }
}
