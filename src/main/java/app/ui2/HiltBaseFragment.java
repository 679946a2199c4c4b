package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.ui.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Both attach paths cast this to HomeFragment, so any other subclass fails with ClassCastException
 * on first attach.
 */
public abstract class HiltBaseFragment<V extends z1.a_2> extends BaseFragment<V> implements l9.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean hasHiltContext;
    public boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first base context even if the fragment
     * is attached again.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.t();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasHiltContext = g9.a_2.a(super.t());
        }
    }

    @Override
    public final void I(Activity activity) {
        this.P = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must bring the same activity the existing wrapper was built on, or
        // this check fails.
        a9.d.s(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Field injection runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((AppSelectionListener2) f()).onItemSelected((HomeFragment) this);
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContextWrapper();
        // Same one-time guard as the Activity overload. Whichever attach callback runs first makes
        // the call.
        if (!this.injected) {
            this.injected = true;
            ((AppSelectionListener2) f()).onItemSelected((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.P(savedInstanceState);
        // Each inflater is cloned onto a new wrapper around the parent inflater, not onto the
        // cached contextWrapper.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object f() {
        // Double-checked creation: the volatile field and componentLock ensure only one manager is
        // ever built, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final androidx.lifecycle.m0_2.b_2 l() {
        return i9.a_2.b(this, super.l());
    }

    @Override
    public final Context t() {
        // Before attach, null is returned unless a Hilt context was already detected; otherwise
        // the wrapper is built on demand.
        if (super.t() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
