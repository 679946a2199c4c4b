/*
 * Base activity that gives HomeLayoutInflater to the binding superclass and registers
 * HomeActivityInjector for Hilt injection once a context is available. The component comes from
 * generatedComponent, which builds it lazily and only once. ViewModels come from Hilt's factory
 * wrapped around the default one.
 */
package app.ui.actions;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.HomeLayoutInflater;
import androidx.viewbinding.ViewBinding;

import app.billing.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;

public abstract class HomeBaseActivity<VB extends ViewBinding>
        extends BaseBindingActivity<VB>
        implements GeneratedComponentManager<Object>  {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set by HomeActivityInjector so that injection happens once per instance.
     */
    public boolean injected = false;

    public HomeBaseActivity() {
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) HomeLayoutInflater.INSTANCE);
        // Casting this means only HomeActivity can extend this class; any other subclass throws
        // ClassCastException during construction.
        this.addOnContextAvailableListener(new HomeActivityInjector((HomeActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock ensure that one manager is created even if two threads
        // reach this check at the same time.
        if (componentManager == null ) {
            synchronized( componentLock) {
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
