/*
 * Injection hook: the foreground notification service hands itself over so its dependencies can be
 * set.
 */
package app.service;

import com.selnetec.service.ForegroundNotificationService;

/**
 * Implemented by the service component; BaseNotificationListenerService calls it in onCreate.
 */
public interface ForegroundNotificationServiceInjector {
    void injectForegroundNotificationService(ForegroundNotificationService service);
}
