/*
 * Injects ShowTutorialActivity's dependencies once its context is available. It uses the component
 * from generatedComponent, and the injected flag on BaseShowTutorialActivity keeps injection to a
 * single run.
 */
package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.selnetec.ui.ShowTutorialActivity;

public final class ShowTutorialInjector implements OnContextAvailableListener {

    public final BaseShowTutorialActivity activity;

    public ShowTutorialInjector(ShowTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseShowTutorialActivity host = activity;
        if (!host.injected) {
            // Set before injecting, so a repeated callback skips the injection.
            host.injected = true;

            ((ShowTutorialComponent) host.generatedComponent()).inject((ShowTutorialActivity) host);
        }
    }
}
