/*
 * Injects a view-binding fragment's fields through Hilt, with the fragment acting as its own
 * component holder. The first attach callback checks the host activity, wraps the host context
 * once and injects through the component of a lazily created FragmentComponentManager. That
 * wrapper, the manager and the injected flag are never reset. getContext, inflation and ViewModel
 * creation rely on them.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.billing.ui.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Both attach paths cast this to AllNotificationsFragment, so any other subclass fails with
 * ClassCastException on first attach.
 */
public abstract class BaseAllNotificationsFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Typed as a plain ContextWrapper. It is built on the first attach and never replaced, so it
     * marks the first host activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Null until generatedComponent first runs, and assigned only inside componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only together with contextWrapper, so true means the wrapper exists.
     */
    public boolean hasBaseContext;
    /**
     * Never reset, so a re-attached fragment keeps the values from its first injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: the fragment is hosted by A, detached, then attached to B. findActivity still
        // resolves A, A is not B, and checkState throws IllegalStateException. Going back to A
        // passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must bring the same activity the existing wrapper was built on, or
        // this check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against the first host. It also runs after
        // super.onAttach, so the host context is already readable.
        initContextWrapper();
        // Field injection runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((AllNotificationsFragmentInjector) generatedComponent()).inject((AllNotificationsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // If the superclass forwards this call to onAttach(Activity), both steps below are already
        // done and do nothing.
        super.onAttach(context);
        initContextWrapper();
        // Same one-time guard as the Activity overload. Whichever attach callback runs first
        // performs the injection.
        if (!this.injected) {
            this.injected = true;
            ((AllNotificationsFragmentInjector) generatedComponent()).inject((AllNotificationsFragment) this);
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
        // Double-checked creation under componentLock. With the volatile field it ensures only one
        // manager is ever built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The wrapper is built once. Its base context and hasBaseContext stay as set by the first
     * call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // From getContext this is reached only with a non-null super context, since a true
            // flag means the wrapper already exists.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt ViewModels and passes the rest to the superclass's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless a Hilt context was already detected; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            // After detach, super is null, so the wrapper is still returned only if the flag was
            // set true when it was built.
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
