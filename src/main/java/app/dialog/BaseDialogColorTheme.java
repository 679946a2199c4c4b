/*
 * Gives a binding fragment Hilt support. generatedComponent creates a single
 * FragmentComponentManager under a lock, both onAttach overloads build the context wrapper and
 * then call inject, and getContext and onGetLayoutInflater hand out wrapped contexts. The wrapper
 * has to exist before inject runs, since injection may look up dependencies through it.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.billing.ui.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for DialogColorTheme. The fragment component injects it once, on the first attach,
 * through DialogColorThemeInjector; the context and inflater are wrapped so views reach that component.
 */
public abstract class BaseDialogColorTheme<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * generatedComponent double-checks this field. It is volatile so every thread sees the manager
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * It is set once in ensureContextWrapper and never cleared, so it also records which activity
     * the fragment first attached to.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The lock is taken only while the field is still null; later calls read the volatile field
     * without locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // For example, a fragment attached to activity A, detached, then attached to activity B
        // still has a wrapper resolving to A. The check fails and throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Both onAttach overloads run for one attach; the flag keeps it to one injection. Only
     * DialogColorTheme may extend this base.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((DialogColorThemeInjector) generatedComponent()).injectDialogColorTheme((DialogColorTheme) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * It calls super.getContext() both times, because the overridden getContext calls back into
     * this method.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-provided ViewModels come from the wrapping factory, and all others fall through to
        // the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach, both the base context and the flag are unset. This check then
        // returns null rather than wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
