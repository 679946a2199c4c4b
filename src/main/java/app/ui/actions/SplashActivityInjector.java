/*
 * Injects SplashActivity's dependencies when its context becomes available. It uses the component
 * from generatedComponent, and the injected flag on BaseSplashActivity limits this to one run.
 */
package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.selnetec.ui.SplashActivity;

public final class SplashActivityInjector implements OnContextAvailableListener {

    public final BaseSplashActivity activity;

    public SplashActivityInjector(BaseSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseSplashActivity host = activity;
        if (!host.injected) {
            // Set first, so any later callback on the same instance does nothing.
            host.injected = true;

            ((SplashComponent) host.generatedComponent()).inject((SplashActivity) host);
        }
    }
}
