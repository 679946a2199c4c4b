/*
 * Performs Hilt field injection for IAPActivity once, when BaseIAPActivity registers this listener
 * and its context becomes available; generatedComponent() must return an IapComponent.
 */
package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selnetec.ui.IAPActivity;

public final class IAPActivityInjector implements OnContextAvailableListener {
    public final BaseIAPActivity activity;

    public IAPActivityInjector(BaseIAPActivity baseIAPActivity) {
        this.activity = baseIAPActivity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        BaseIAPActivity baseIAPActivity = this.activity;
        if (!baseIAPActivity.injected) {
            // The flag is set before injecting, so any later callback on the same activity returns
            // early.
            baseIAPActivity.injected = true;
            ((IapComponent) baseIAPActivity.generatedComponent()).inject((IAPActivity) baseIAPActivity);
        }
    }
}
