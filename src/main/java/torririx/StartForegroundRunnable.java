/*
 * Promotes a service to the foreground with a given notification id and notification. It is
 * packaged as a Runnable so the call can run later on whatever thread executes it.
 */
package torririx;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {

    public final SystemForegroundService service;

    public final int notificationId;

    public final Notification notification;

    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService systemForegroundService, int id, Notification notification, int serviceType) {
        this.service = systemForegroundService;
        this.notificationId = id;
        this.notification = notification;
        this.foregroundServiceType = serviceType;
    }

    @Override
    public final void run() {
        // The form that takes a service type exists only from Android Q (API 29); on older
        // releases the stored type is ignored and the two-argument form is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.service.startForeground(this.notificationId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.notificationId, this.notification);
        }
    }
}
