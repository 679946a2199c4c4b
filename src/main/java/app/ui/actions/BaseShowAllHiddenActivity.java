/*
 * Hilt base class for the hidden-apps screen. The constructor gives BaseBindingActivity the
 * inflater that builds the view binding, and registers ShowAllHiddenInjector. When the context
 * becomes available, that injector asks generatedComponent for the component and injects the
 * activity. The component manager is created lazily on the first request and reused after that,
 * and the view-model factory is wrapped so Hilt can supply view models.
 */
package app.ui.actions;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.billing.ui.BaseBindingActivity;
import com.selnetec.ui.ShowAllHiddenActivity;
import com.selnetec.ui.ShowAllHiddenActivity.ShowAllHiddenInflater;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;

public abstract class BaseShowAllHiddenActivity<VB extends ViewBinding> extends BaseBindingActivity<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until the first generatedComponent call. It is volatile so the unlocked null check sees
     * a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ShowAllHiddenInjector before it injects, so injection through the injector runs once
     * per instance.
     */
    public boolean injected = false;

    public BaseShowAllHiddenActivity() {
        // The double cast turns the singleton inflater into the generic VB function type the
        // superclass expects. The cast is unchecked.
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) ShowAllHiddenInflater.INSTANCE);
        // Casting this to ShowAllHiddenActivity fails with ClassCastException for any subclass
        // other than that one.
        addOnContextAvailableListener(
                new ShowAllHiddenInjector((ShowAllHiddenActivity) this)
        );
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock and the second null check stop two threads that race on the first call from
            // each creating a manager.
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
        // Hilt's activity factory wraps the superclass factory, which still serves any view model
        // that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
