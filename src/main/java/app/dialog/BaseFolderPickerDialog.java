/*
 * Supplies a FolderPickerDialog with its injected dependencies and keeps the fragment's context,
 * inflater and default ViewModel factory tied to the same Hilt fragment component. A
 * FragmentComponentManager is created on first demand and yields the component, which injects the
 * dialog during the first attach. Attach must run before getContext can return anything but null,
 * because ensureContextWrapper builds the wrapper and records the getContext flag during attach.
 * The inflater and the ViewModel factory are wrapped on each request and do not use the stored
 * wrapper.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.billing.ui.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for FolderPickerDialog. It builds the component lazily, injects once on the first
 * attach, and wraps the context and inflater so views reach the fragment component.
 */
public abstract class BaseFolderPickerDialog<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager {
    /**
     * Null until generatedComponent first runs. After that it holds the single manager this
     * fragment uses for its whole life.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the stored wrapper even after super.getContext() has gone null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Never reset anywhere, so a fragment that detaches and attaches again is not injected a
     * second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets readers skip the lock once it is set,
        // and the lock ensures only one FragmentComponentManager is created.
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
        // A retained fragment reattached to a different activity would keep a wrapper bound to the
        // old one. That case fails here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On the first attach this builds the wrapper from the host context. On a repeat attach to
        // the same activity the existing wrapper is kept.
        ensureContextWrapper();
        // The flag keeps a repeat attach from injecting twice. The cast assumes
        // FolderPickerDialog is the only subclass; any other subclass throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            FolderPickerDialogInjector fragmentComponent = (FolderPickerDialogInjector) generatedComponent();
            FolderPickerDialog fragment = (FolderPickerDialog) this;
            fragmentComponent.injectFolderPickerDialog(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one runs no activity check. If the superclass call
        // forwards to onAttach(Activity), the wrapper and injection already happen there, and both
        // steps below then do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FolderPickerDialogInjector fragmentComponent = (FolderPickerDialogInjector) generatedComponent();
            FolderPickerDialog fragment = (FolderPickerDialog) this;
            fragmentComponent.injectFolderPickerDialog(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the fragment wrapper so inflated views can find this fragment's
        // component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, so later calls keep the first parent context.
        if (contextWrapper == null) {
            // Read from the superclass, because this class's getContext calls back into this
            // method and would recurse.
            Context parentContext = super.getContext();
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            // Computed from the same host context and, being inside the null check, never
            // recomputed for this instance.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory with Hilt's fragment factory, so ViewModels requested
        // without an explicit factory can be built through this fragment's component. The
        // superclass factory is passed along as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        // Returns null before attach when no Hilt context was seen. Otherwise it always returns
        // the wrapper, never the raw context.
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: after detach super.getContext() is null, and with the flag false the caller
            // gets null instead of the stale wrapper.
            return null;
        }
        // Reached only with a non-null host context or with the flag already set by
        // ensureContextWrapper, so a first build here never starts from a null parent context.
        ensureContextWrapper();
        return contextWrapper;
    }
}
