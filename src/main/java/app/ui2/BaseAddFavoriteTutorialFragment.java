/*
 * Gives a view-binding fragment Hilt field injection, with the fragment acting as its own
 * component holder. The first attach callback checks the host activity, builds one context wrapper
 * and injects through the component of a lazily created FragmentComponentManager. The wrapper, the
 * manager and the injected flag are built once per instance and never cleared. getContext, the
 * inflater and the ViewModel factory all rely on them.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.billing.ui.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Adds Hilt injection to a binding fragment. It wraps the fragment's context and inflater and
 * injects once per instance.
 */
public abstract class BaseAddFavoriteTutorialFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Null until first use, and written only under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in the same step as contextWrapper, so it is true only while the wrapper exists.
     */
    public boolean hasBaseContext;
    /**
     * Built on the first attach and never replaced, so it records the first host activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment, so view injection can reach the
        // fragment's component.
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field means concurrent callers create exactly one
     * manager.
     */
    protected FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * An override can supply another manager. componentManager calls this at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: the fragment is attached to A, detached, then attached to B. The wrapper still
        // resolves to A, so checkState throws IllegalStateException. Re-attaching to A passes.
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The context wrapper is kept across attaches, so re-attaching to a different activity is
        // rejected.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // If the superclass passes this call on to onAttach(Activity), that overload has already
        // built the wrapper and injected, so both calls below do nothing.
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Both onAttach overloads can run for one attach, and the flag keeps injection to a single
     * pass.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The component is used as AddFavoriteTutorialFragmentInjector and this is cast to
        // AddFavoriteTutorialFragment, so only that subclass can be injected.
        this.injected = true;
        ((AddFavoriteTutorialFragmentInjector) generatedComponent()).inject((AddFavoriteTutorialFragment) this);
    }

    /**
     * Keeps the first base context for the fragment's whole life.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // After detach, super returns null. The kept wrapper is returned only when the get-context
        // fix is disabled.
        if (context != null || this.hasBaseContext) {
            // Trace: before attach, super is null and the flag is false, so null is returned.
            // While attached, the one wrapper is returned.
            initContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt ViewModels and hands the rest to the superclass's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
