/*
 * Application base class that owns the singleton component and triggers its start hook.
 * ApplicationComponentManager calls the supplier to build the SingletonComponentImpl the first
 * time generatedComponent() is requested and returns that same component afterwards. The supplier
 * passes a new InjectionHolder and a context module over this application.
 */
package app.injection;

import android.app.Application;

import com.selnetec.inject.App;
import com.selnetec.inject.InjectionHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltApplication extends Application
        implements GeneratedComponentManager
{
    public final ApplicationComponentManager componentManager;
    public boolean injected;

    public BaseHiltApplication() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return new SingletonComponentImpl(new InjectionHolder(), new ApplicationContextModule(BaseHiltApplication.this));
            }
        });
    }

    @Override
    public void onCreate() {
        // The injected flag makes onAppStart run at most once per application object. The hook
        // runs before super.onCreate, so the component exists before any later startup code asks
        // for it.
        if (!this.injected) {
            this.injected = true;
            // The cast holds because SingletonComponentImpl implements AppInjector through
            // SingletonComponentBase.
            AppInjector injector = (AppInjector) this.generatedComponent();
            App app = (App) this;
            injector.onAppStart();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
