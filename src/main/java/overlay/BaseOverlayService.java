/*
 * Gives OverLayRemindDialogService its Hilt injection. onCreate asks generatedComponent for the
 * service component, casts it to OverLayRemindDialogServiceInjector and injects the service, all
 * before super.onCreate runs. The component manager is built lazily under a lock, and the injected
 * flag makes injection happen at most once per instance.
 */
package overlay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selnetec.service.OverLayRemindDialogService;

import app.service.OverLayRemindDialogServiceInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of OverLayRemindDialogService: injects the service's fields in onCreate, before the
 * subclass reads them. The overlay is a started service only, so it cannot be bound.
 */
public abstract class BaseOverlayService extends Service implements GeneratedComponentManager<Object> {
    /**
     * volatile, so a manager built by one thread is fully visible to another thread reading it
     * outside the lock.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Guards against a second onCreate on the same instance injecting again. The cast of this
        // also means only OverLayRemindDialogService can extend this class without a
        // ClassCastException here.
        if (!injected) {
            injected = true;
            ((OverLayRemindDialogServiceInjector) generatedComponent())
                    .injectOverLayRemindDialogService((OverLayRemindDialogService) this);
        }
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request.
        return null;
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
