/*
 * Gives a view-binding fragment Hilt field injection, with the fragment serving as its own
 * component holder. The first attach callback to run checks the host activity, builds one context
 * wrapper and injects through the component of a lazily created FragmentComponentManager. The
 * wrapper, the manager and the injected flag are fixed once built. getContext, inflation and the
 * ViewModel factory depend on them.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.ui.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Both attach paths cast this to HomeFragment, so any other subclass fails with ClassCastException
 * on first attach.
 */
public abstract class BaseHomeFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and never replaced, so it records the activity that first hosted
     * the fragment.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Null until generatedComponent first runs, and written only while componentLock is held.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set in the same step as contextWrapper, so true means the wrapper already exists.
     */
    public boolean hasBaseContext;
    /**
     * Never reset, so re-attaching keeps the values injected the first time.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first base context even if the fragment
     * is attached again.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // From getContext this is reached only with a non-null super context, because a true
            // flag means the wrapper was already built.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: the fragment is attached to A, detached, then attached to B. The wrapper still
        // resolves to A, so checkState throws IllegalStateException. Re-attaching to A passes.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must bring the same activity the existing wrapper was built on, or
        // this check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check sees the first host. It also runs after
        // super.onAttach, so the host context is available to wrap.
        initContextWrapper();
        // Field injection runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // If the superclass forwards this call to onAttach(Activity), that overload already built
        // the wrapper and injected, so the steps below do nothing.
        super.onAttach(context);
        initContextWrapper();
        // Same one-time guard as the Activity overload. Whichever attach callback runs first makes
        // the call.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned onto a new wrapper around the parent inflater, not onto the
        // cached contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field and componentLock ensure only one manager is
        // ever built, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every caller gets the component of the one shared manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt ViewModels and hands the rest to the superclass's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless a Hilt context was already detected; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            // After detach, super is null, so the wrapper is returned only if the flag was set
            // true when the wrapper was built.
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
