/*
 * Base for SetAsDefaultActivity. Its constructor gives BaseBindingActivity the
 * SetAsDefaultInflater and registers SetAsDefaultActivityInjector, which injects through
 * generatedComponent() once the context is ready. The manager behind generatedComponent() is built
 * at most once under componentManagerLock, and getDefaultViewModelProviderFactory sends view
 * models through Hilt.
 */
package app.ui.actions;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import com.selnetec.ui.SetAsDefaultActivity;
import com.selnetec.ui.SetAsDefaultActivity.SetAsDefaultInflater;

import app.billing.ui.BaseBindingActivity;

public abstract class BaseSetAsDefaultActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile lets the unlocked first check in generatedComponent() see a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stays false until SetAsDefaultActivityInjector first runs, and nothing here resets it.
     */
    public boolean injected = false;

    public BaseSetAsDefaultActivity() {
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) SetAsDefaultInflater.INSTANCE);
        // Registered in the constructor, before the activity has a context, so the listener is
        // already in place when the context becomes available.
        addOnContextAvailableListener(new SetAsDefaultActivityInjector((SetAsDefaultActivity) this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Once the manager exists, this unlocked check lets every later call skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
