package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selnetec.ui.SetAsDefaultActivity;

/**
 * Stored as the base type but constructed from SetAsDefaultActivity, so the cast in
 * onContextAvailable cannot fail. generatedComponent() must return a SetAsDefaultComponent.
 */
public final class SetAsDefaultActivityInjector implements OnContextAvailableListener {
    public final BaseSetAsDefaultActivity activity;

    public SetAsDefaultActivityInjector(SetAsDefaultActivity setAsDefaultActivity) {
        this.activity = setAsDefaultActivity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        BaseSetAsDefaultActivity baseSetAsDefaultActivity = this.activity;
        if (!baseSetAsDefaultActivity.injected) {
            baseSetAsDefaultActivity.injected = true;
            ((SetAsDefaultComponent) baseSetAsDefaultActivity.generatedComponent()).inject((SetAsDefaultActivity) baseSetAsDefaultActivity);
        }
    }
}
