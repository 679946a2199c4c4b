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
public abstract class HiltFragment<V extends z1.a_2> extends BaseFragment<V> implements l9.b_2 {
	public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
	public boolean isContextAvailable;
	public final Object componentLock = new Object();
	public boolean injected = false;
	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	@Override
	public final void onAttach(Activity activity) {
		this.P = true;
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		// The condition holds on the first attach, when no wrapper exists yet. A later attach must
		// bring the same activity the existing wrapper was built for.
		a9.d.s(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContextWrapper();
		// The flag makes injection run only once, even though both onAttach overloads can run.
		// Only a ShowTutorialFragment passes the cast below.
		if (!this.injected) {
			this.injected = true;
			((TutorialCallback) this.f()).onShowTutorialReady((ShowTutorialFragment) this);
		}

	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((TutorialCallback) this.f()).onShowTutorialReady((ShowTutorialFragment) this);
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
		return i9.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get the wrapper as their context, so they resolve dependencies through
		// this fragment.
		return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public final Object f() {
		// Double-checked locking: the volatile field plus the second null test under the lock mean
		// only one manager is created when threads race.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
				}
			}
		}

		return this.componentManager.f();
	}

	public final void ensureContextWrapper() {
		// Built only once; later calls keep the first wrapper, and isContextAvailable is recorded
		// at the same moment.
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
			this.isContextAvailable = g9.a_2.a(super.getContext());
		}
	}
}
