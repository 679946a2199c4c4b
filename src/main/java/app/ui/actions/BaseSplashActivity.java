/*
 * Hilt base class for the splash screen, which has no view binding. The constructor registers
 * SplashActivityInjector, which calls generatedComponent when the context becomes available and
 * injects the activity. The component manager is created on first use, and the view-model factory
 * is wrapped for Hilt.
 */
package app.ui.actions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseSplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Created lazily under componentLock. It is volatile for the unlocked first check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice; SplashActivityInjector sets it.
     */
    public boolean injected = false;

    public BaseSplashActivity() {
        addOnContextAvailableListener(new SplashActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Locking and then checking again means only one manager is created, even when two
            // threads race on the first call.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt does not provide still come from the superclass factory that this
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
