/*
 * Adds Hilt plumbing to DeleteFolderDialog. On attach the fragment checks that it has not moved to
 * another activity, builds its context wrapper once, and injects its fields through the component
 * from a lazily created FragmentComponentManager. That component must implement
 * DeleteFolderDialogInjector. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then send context, views and ViewModels through the same
 * component. Because of the casts in the injection blocks, a subclass that is not
 * DeleteFolderDialog throws ClassCastException on its first attach.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.billing.ui.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that gives a binding fragment Hilt injection, a wrapped context and Hilt view-model
 * factories.
 */
public abstract class BaseDeleteFolderDialog<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager {
    /**
     * This stays null until generatedComponent first runs. It is volatile for the double-checked
     * lock there.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * It wraps the context seen on the first attach, and its activity is compared against every
     * later onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * getContext reads this flag; its value is fixed when the wrapper is created.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Nothing resets this flag, so a fragment re-attached to the same activity keeps its first
     * injection.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Attaching again to a different activity fails checkState. A first attach, or a reattach
        // to the same activity, passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach; the flag makes injection happen at most
        // once.
        if (!this.injected) {
            this.injected = true;
            ((DeleteFolderDialogInjector) generatedComponent()).injectDeleteFolderDialog((DeleteFolderDialog) this);
        }
    }

    /**
     * super.onAttach(context) may already have run the Activity overload. If so, the wrapper
     * exists and injected is true, and the rest of this method does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DeleteFolderDialogInjector) generatedComponent()).injectDeleteFolderDialog((DeleteFolderDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates exactly one component manager per
        // fragment, even under concurrent calls.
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
     * It calls super.getContext() rather than the overridden getContext, because the override
     * calls back into this method.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached. The exception is when the context fix was disabled at the
        // first ensureContextWrapper; the cached wrapper is then returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt-aware context, so view-level injection can reach this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The default factory from the superclass remains the fallback for ViewModels that Hilt does
     * not provide.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
