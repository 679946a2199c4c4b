/*
 * Hilt base for SplashOneFragment that extends the plain Fragment class. It wraps the host context
 * once, creates the FragmentComponentManager lazily under a lock, and calls the component's
 * no-argument inject on the first attach. Both onAttach overloads build the wrapper with
 * initContextWrapper before fetching the component, and they share the injected flag so injection
 * happens once. getContext, the layout inflater and the default view-model factory all go through
 * Hilt helpers with this fragment, so callers get the wrapper rather than the host context.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Both attach paths cast this to SplashOneFragment, so any other subclass fails with
 * ClassCastException on first attach.
 */
public abstract class BaseSplashOneFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Set only by initContextWrapper and never replaced; onAttach(Activity) checks later hosts
     * against its activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Null until generatedComponent first runs.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Serializes only the creation of componentManager; no other field is guarded by it.
     */
    public final Object componentLock = new Object();
    /**
     * Fixed at the first initContextWrapper call; when true, getContext keeps returning the
     * wrapper after the superclass context is gone.
     */
    public boolean hasBaseContext;
    /**
     * Flipped to true before inject runs and never reset.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must bring the same activity the existing wrapper was built on, or
        // this check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs only once; the component's method takes no arguments here.
        if (!this.injected) {
            this.injected = true;
            // A component that does not implement SplashOneFragmentInjector fails here with
            // ClassCastException.
            SplashOneFragmentInjector component = (SplashOneFragmentInjector) generatedComponent();
            SplashOneFragment fragment = (SplashOneFragment) this;
            // Nothing is passed to the component, so the fragment instance is not handed over to
            // it.
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same one-time guard as the Activity overload. Only the first attach callback reaches
        // inject.
        if (!this.injected) {
            this.injected = true;
            SplashOneFragmentInjector component = (SplashOneFragmentInjector) generatedComponent();
            SplashOneFragment fragment = (SplashOneFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every inflater is cloned onto a new wrapper around the parent inflater rather than onto
        // contextWrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock. Together with the volatile field, it
        // guarantees a single manager instance.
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
     * The wrapper is created once. Its base context and hasBaseContext are fixed by the first
     * call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This is null if the method runs before the fragment is attached.
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper receives this fragment and the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless a Hilt context was already detected; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
