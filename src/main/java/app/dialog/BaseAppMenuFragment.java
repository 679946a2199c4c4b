/*
 * Adds Hilt field injection to a view-binding fragment. The fragment lazily creates one
 * FragmentComponentManager, wraps its context and inflater in a Hilt FragmentContextWrapper, and
 * on attach hands itself to the generated component. The order matters: onAttach first creates the
 * wrapper, then injectIfNecessary asks generatedComponent for the component, which creates the
 * manager on demand. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all
 * route through that same component, so views and ViewModels resolve against it.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.billing.ui.BaseBindingFragment;

/**
 * Hilt base fragment. It wraps the context and inflater and injects fields once on the first
 * attach.
 */
public abstract class BaseAppMenuFragment<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager<Object>  {
    /**
     * componentManager() creates this lazily. It is volatile so that a thread seeing it non-null
     * also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * It is built once from the first attached context and kept afterwards. onAttach(Activity)
     * uses it to detect an attach to a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * It is captured at the same moment as contextWrapper and decides what getContext returns once
     * the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * The lock guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The checkState throws IllegalStateException when the wrapper already resolves to a different
     * activity. For example, a fragment attached to activity A and later to activity B fails
     * there.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // A fragment that is re-attached to a different activity fails here, because the wrapper
        // and component are tied to the first one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs on attach, so injected fields are ready before onCreate.
        injectIfNecessary();
    }

    /**
     * super.onAttach(context) may already have dispatched to the Activity overload above. In that
     * case the wrapper exists and the injected flag is set, so these two calls do no further work.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    @NonNull
    @CallSuper
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // super.onGetLayoutInflater supplies the host's inflater. cloneInContext returns a copy of
        // it bound to the new wrapper context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's Hilt context wrapper rather than
        // the plain activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Every call goes through componentManager(), so the first caller creates the manager,
     * normally injectIfNecessary during attach.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field publishes the instance to other threads, and
        // the lock makes sure only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNecessary()  {
         if (!injected) {
             // The flag is set before injecting, so a second onAttach never injects again. The
             // cast means only an AppMenuFragment can pass through here.
             injected = true;
             ((AppMenuFragmentInjector) generatedComponent()).injectAppMenuFragment((AppMenuFragment) this);
         }
    }

    /**
     * Only the first call builds the wrapper and reads the context-fix flag, normally during
     * onAttach. Both use super.getContext(), the host context; the overridden getContext would
     * call back into this method.
     */
    public final void ensureContextWrapper()  {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the context fix is disabled. If it is, getContext keeps returning
            // the wrapper after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply the ViewModels this fragment asks for.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when detached with the context fix enabled. Otherwise it always
        // returns the same wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
