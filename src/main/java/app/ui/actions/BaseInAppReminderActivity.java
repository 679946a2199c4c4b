/*
 * Base for InAppReminderActivity that sets up Hilt injection. The constructor gives
 * BaseBindingActivity the binding inflater and registers InAppReminderActivityInjector. When the
 * context becomes available, that injector calls generatedComponent(), guarded by injected.
 * generatedComponent() builds the ActivityComponentManager on first use and then reuses it, and
 * Hilt's factory wraps the view-model factory.
 */
package app.ui.actions;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.InAppTimeReminderBindingInflater;

import app.billing.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;

public abstract class BaseInAppReminderActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the unlocked first check in generatedComponent() see a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * InAppReminderActivityInjector sets this to true before injecting, so later context callbacks
     * skip injection.
     */
    public boolean injected = false;

    public BaseInAppReminderActivity() {
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) InAppTimeReminderBindingInflater.INSTANCE);
        // The cast throws ClassCastException during construction if a subclass is not
        // InAppReminderActivity.
        addOnContextAvailableListener(new InAppReminderActivityInjector((InAppReminderActivity) this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The check is repeated under the lock so two threads that both passed the first
                // check create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
