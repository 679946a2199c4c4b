package app.ui.actions;

import com.selnetec.ui.AppSetupActivity;

import b.b_2;

/**
 * Runs the AppSetupActivity member injection through the Hilt component.
 */
public final class AppSetupInjector implements b_2 {
    public final InjectableAppCompatActivity host;

    public AppSetupInjector(InjectableAppCompatActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        InjectableAppCompatActivity host = this.host;
        // The injected flag limits injection to once per activity, even if a() runs again.
        if (!host.injected) {
            host.injected = true;

            ((AppSetupCallback) host.generatedComponent())
                    .onAppSetup((AppSetupActivity) host);
        }
    }
}
