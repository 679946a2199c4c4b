package app.ui.actions;

import android.view.LayoutInflater;

import com.selnetec.ui.SetAsDefaultActivity;
import com.selnetec.ui.SetAsDefaultActivity.SetAsDefaultInflater;

import app.billing.ui.BaseBindingActivity;

public abstract class BaseSetAsDefaultActivity<VB extends z1.a_2> extends BaseBindingActivity<VB> implements l9.b_2 {
    /**
     * volatile lets the unlocked first check in f() see a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseSetAsDefaultActivity() {
        super((sa.l_2<? super LayoutInflater, ? extends VB>) (sa.l_2) SetAsDefaultInflater.INSTANCE);
        // This cast requires every concrete subclass to be SetAsDefaultActivity, and any other
        // subclass throws ClassCastException during construction.
        B(new SetAsDefaultActivityInjector((SetAsDefaultActivity) this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final androidx.lifecycle.m0_2.b_2 l() {
        return i9.a_2.a(this, super.l());
    }
}
