package app.ui.actions;

import com.selnetec.ui.HomeActivity;

import b.b_2;

/**
 * Invokes HomeActivityCallback on the Hilt component at most once, guarded by injected.
 */
public final class HomeActivityInjector implements b_2 {
    public final HomeBaseActivity host;

    public HomeActivityInjector(HomeActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        HomeBaseActivity host = this.host;
        if (!host.injected) {
            host.injected = true;

            ((HomeActivityCallback) host.generatedComponent())
                    .invoke((HomeActivity) host);
        }
    }
}
