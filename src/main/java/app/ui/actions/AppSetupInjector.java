/*
 * Performs Hilt field injection for AppSetupActivity once its context becomes available: it
 * fetches the component from the host and calls inject at most once per instance.
 */
package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selnetec.ui.AppSetupActivity;

public final class AppSetupInjector implements OnContextAvailableListener {
    /**
     * Declared as the base type, but onContextAvailable casts it to AppSetupActivity, so any other
     * subclass fails there.
     */
    public final InjectableAppCompatActivity host;

    public AppSetupInjector(InjectableAppCompatActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableAppCompatActivity host = this.host;
        // The injected flag limits injection to once per activity, even if onContextAvailable runs
        // again.
        if (!host.injected) {
            host.injected = true;

            ((AppSetupComponent) host.generatedComponent())
                    .inject((AppSetupActivity) host);
        }
    }
}
