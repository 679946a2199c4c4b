/*
 * Hilt base for ShowTutorialFragment. On the first attach it builds a FragmentContextWrapper
 * around the host context, creates the FragmentComponentManager lazily, and casts the resulting
 * component to ShowTutorialFragmentInjector to inject the subclass. ensureContextWrapper is the
 * only place where the wrapper and isContextAvailable are set, and getContext relies on it to hand
 * out the wrapper instead of the host context. Both onAttach overloads share the injected flag, so
 * the one that runs first performs injection.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.billing.ui.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for Hilt-injected fragments. It wraps the context, builds the component lazily, and runs
 * injection once on attach.
 */
public abstract class BaseShowTutorialFragment<V extends androidx.viewbinding.ViewBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
	/**
	 * Null until generatedComponent first runs; it is never reset afterwards.
	 */
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	/**
	 * Captured once in ensureContextWrapper; when true, getContext returns the wrapper even if the
	 * superclass context is null.
	 */
	public boolean isContextAvailable;
	public final Object componentLock = new Object();
	/**
	 * Never cleared, so a second attach of the same instance does not inject again.
	 */
	public boolean injected = false;
	/**
	 * Wraps whichever host context was current at the first ensureContextWrapper call.
	 */
	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		// The condition holds on the first attach, when no wrapper exists yet. A later attach must
		// bring the same activity the existing wrapper was built for.
		dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContextWrapper();
		// The flag makes injection run only once, even though both onAttach overloads can run.
		// Only a ShowTutorialFragment passes the cast below.
		if (!this.injected) {
			this.injected = true;
			((ShowTutorialFragmentInjector) this.generatedComponent()).inject((ShowTutorialFragment) this);
		}

	}

	/**
	 * Unlike the Activity overload, this path does not compare the new host with the wrapper's
	 * activity.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((ShowTutorialFragmentInjector) this.generatedComponent()).inject((ShowTutorialFragment) this);
		}

	}

	@Override
	public final Context getContext() {
		// Before attach this returns null unless the context was already recorded as available.
		// Otherwise it returns the wrapper, never the raw context.
		if (super.getContext() == null && !this.isContextAvailable) {
			return null;
		} else {
			this.ensureContextWrapper();
			return this.contextWrapper;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's helper receives both this fragment and the superclass default factory, and its
		// result is returned unchanged.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get the wrapper as their context, so they resolve dependencies through
		// this fragment.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field plus the second null test under the lock mean
		// only one manager is created when threads race.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
				}
			}
		}

		// Every call delegates to the single manager, so all callers get what that one instance
		// produces.
		return this.componentManager.generatedComponent();
	}

	public final void ensureContextWrapper() {
		// Built only once; later calls keep the first wrapper, and isContextAvailable is recorded
		// at the same moment.
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			this.isContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
}
