/*
 * Provides Hilt field injection for a view-binding fragment that serves as its own component
 * holder. Both attach overloads build one context wrapper over the host context and inject,
 * guarded by the injected flag, through a lazily created FragmentComponentManager. The wrapper,
 * the manager and the flag are never cleared, and getContext, inflation and ViewModel creation
 * depend on them.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.ui.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base that builds its component manager lazily and wraps its context. Injection runs once,
 * through whichever onAttach overload fires first.
 */
public abstract class BaseAlarmsTutorialFragment<V extends androidx.viewbinding.ViewBinding> extends BaseFragment<V> implements
    dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Null until generatedComponent first runs, and only assigned while componentLock is held.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Never reset, so a fragment that is detached and re-attached keeps its first injected values.
   */
  public boolean injected = false;

  /**
   * Created once and kept, so it also records the first host activity for the check in
   * onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only alongside contextWrapper, so true means the wrapper exists.
   */
  public boolean hasBaseContext;

  @Override
  public final void onAttach(Activity activity) {
    // Example: the fragment is hosted by A, detached, then attached to B. findActivity gives A,
    // not B, so checkState throws IllegalStateException. Returning to A passes.
    super.onAttach(activity);
    // Detects if this fragment is about to be attached to a different activity, in which case
    // the injection fails.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    // Only the first attach creates the wrapper, so the check above compares later hosts with the
    // first one.
    initContext();
    // The flag is set before the call, so a repeat attach skips it. Subclasses must be
    // AlarmsTutorialFragment or the cast throws.
    if (!injected) {
      injected = true;
      ((AlarmsTutorialFragmentInjector) (generatedComponent())).inject((AlarmsTutorialFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // If the superclass forwards this call to onAttach(Activity), that overload has already done
    // both steps, and the calls below do nothing.
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((AlarmsTutorialFragmentInjector) (generatedComponent())).inject((AlarmsTutorialFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this inflater's context and is tied to this
    // fragment.
    return layoutInflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Every caller receives the component of the one shared manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the host context is gone and the flag set in initContext is false.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  /**
   * Keeps the first base context, so later host contexts are never wrapped.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt ViewModels and delegates the rest to the superclass's default
    // factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
