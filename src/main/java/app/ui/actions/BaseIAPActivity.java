package app.ui.actions;

public abstract class BaseIAPActivity extends androidx.appcompat.app.c_2 implements l9.b_2 {
    /**
     * volatile lets the unlocked null check in f() see a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseIAPActivity() {
        // Passes B an IAPActivityInjector bound to this instance, and that injector sets injected.
        B(new IAPActivityInjector(this));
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
