/*
 * Connects HomeActivity to Hilt: on the context-available callback it gets the component from the
 * host and injects the activity, after casting the host to HomeActivity.
 */
package app.ui.actions;

import com.selnetec.ui.HomeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

/**
 * Invokes HomeComponent on the Hilt component at most once, guarded by injected.
 */
public final class HomeActivityInjector implements OnContextAvailableListener {
    public final HomeBaseActivity host;

    public HomeActivityInjector(HomeActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HomeBaseActivity host = this.host;
        // The flag is set before inject, so a second callback on the same instance returns without
        // injecting.
        if (!host.injected) {
            host.injected = true;

            ((HomeComponent) host.generatedComponent())
                    .inject((HomeActivity) host);
        }
    }
}
