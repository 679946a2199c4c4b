/*
 * Gives the notification listener its own Hilt service component and uses it to inject the
 * listener's fields when the service is created. The component manager is created on first demand
 * under a lock and then reused, so onCreate and any later generatedComponent call share one
 * manager.
 */
package base;

import android.service.notification.NotificationListenerService;

import com.selnetec.service.ForegroundNotificationService;

import app.service.ForegroundNotificationServiceInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of ForegroundNotificationService: the service component is built lazily and injects
 * the service's fields in onCreate, before the system delivers any notification.
 */
public abstract class BaseNotificationListenerService extends NotificationListenerService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from injecting again.
        if (!injected) {
            injected = true;
            ((ForegroundNotificationServiceInjector) generatedComponent())
                    .injectForegroundNotificationService((ForegroundNotificationService) this);
        }
        // Injection runs before super.onCreate, so the fields are set before the superclass does
        // its own creation work.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one manager is built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
