/*
 * Service-level injector that fills service fields from the singleton component it was created
 * with.
 */
package app.injection;

import com.selnetec.service.ForegroundNotificationService;
import com.selnetec.service.OverLayRemindDialogService;

import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentImpl extends ServiceComponentBase
        implements ServiceComponent
{

    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentImpl(final SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public void injectForegroundNotificationService(final ForegroundNotificationService service) {
        // The foreground service gets the same cached AppDao that activities and fragments
        // receive.
        service.menuDao = this.singletonImpl.daoProvider.get();
    }

    @Override
    public void injectOverLayRemindDialogService(final OverLayRemindDialogService service) {
        // The overlay service gets a new preferences wrapper over the shared manager.
        service.prefs = this.singletonImpl.getPreferencesStorage();
    }

}
