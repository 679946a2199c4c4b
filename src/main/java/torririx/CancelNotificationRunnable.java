/*
 * Cancels one notification by id through a foreground service's notification manager. It is
 * wrapped as a Runnable so the cancel can run later on whatever thread executes it.
 */
package torririx;

import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {

    public final SystemForegroundService service;

    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService systemForegroundService, int id) {
        this.service = systemForegroundService;
        this.notificationId = id;
    }

    @Override
    public final void run() {
        this.service.getSystemService(NotificationManager.class).cancel(this.notificationId);
    }
}
