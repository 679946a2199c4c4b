/*
 * Supplies a SetDefaultAppDialog with its injected dependencies and binds its context, inflater
 * and default ViewModel factory to one Hilt fragment component. The component comes from a
 * FragmentComponentManager made on first demand, and the first attach uses it to inject the
 * dialog. ensureContextWrapper, run from both attach overloads, builds the stored wrapper and
 * records the flag that getContext reads. Until that has happened, getContext returns null.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.billing.ui.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base class. It casts this to SetDefaultAppDialog, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class BaseSetDefaultAppDialog<V extends ViewBinding> extends BaseBindingFragment<V> implements GeneratedComponentManager {
   /**
    * Null until generatedComponent first runs, then fixed for this fragment's lifetime.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Nothing resets it, so detaching and attaching again does not repeat injection.
    */
   public boolean injected = false;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set together with the wrapper and read by getContext. When true, the wrapper is still
    * returned after the host context is gone.
    */
   public boolean disableGetContextFix;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Attaching again to a different activity fails, because the wrapper keeps the first
      // context.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Builds the wrapper on the first attach. On a repeat attach to the same activity the
      // earlier wrapper stays.
      this.ensureContextWrapper();
      // The injected flag makes injection run once, even if both onAttach overloads fire.
      if (!this.injected) {
         this.injected = true;
         ((SetDefaultAppDialogInjector)this.generatedComponent()).injectSetDefaultAppDialog((SetDefaultAppDialog) this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // This overload skips the activity check. When the superclass call forwards to
      // onAttach(Activity), the steps below find the wrapper built and the flag set and do
      // nothing.
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SetDefaultAppDialogInjector)this.generatedComponent()).injectSetDefaultAppDialog((SetDefaultAppDialog) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Unlike getContext, this builds a fresh wrapper from the inflater each time rather than
      // reusing the stored one.
      LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a context wrapper bound to it.
      return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. componentManager is volatile, so the outer check sees a fully
      // built instance.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Taken from the superclass, because this class's getContext calls this method and would
         // loop.
         Context parentContext = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
         // Inside the null check, so it is computed once from the first host context and kept.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the superclass factory, so ViewModels made without an
      // explicit factory can use this fragment's component, with the superclass factory as the
      // delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach this returns null, unless a Hilt base context was recorded.
      if (super.getContext() == null && !this.disableGetContextFix) {
         // Example: once detached, super.getContext() is null and the flag is false, so callers
         // get null, not the old wrapper.
         return null;
      } else {
         // The flag is only set by ensureContextWrapper itself, so a first build from here always
         // has a non-null host context.
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }
}
