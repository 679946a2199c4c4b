/*
 * AppCompat base activity that connects AppSetupActivity to Hilt. Its constructor registers
 * AppSetupInjector, which fetches the lazily built component when a context becomes available and
 * injects once. ViewModels are created through Hilt's factory wrapped around the default one.
 */
package app.ui.actions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableAppCompatActivity extends AppCompatActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableAppCompatActivity() {
        // AppSetupInjector casts this host to AppSetupActivity, so other subclasses fail when the
        // context arrives.
        this.addOnContextAvailableListener(new AppSetupInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock ensure that one manager is created even if two threads
        // race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory( this, super.getDefaultViewModelProviderFactory());
    }

}
