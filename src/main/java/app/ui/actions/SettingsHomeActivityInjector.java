package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selnetec.ui.SettingsHomeActivity;

/**
 * Typed as ViewBindingHiltActivity but built from SettingsHomeActivity, so the cast in
 * onContextAvailable holds. generatedComponent() must return a SettingsHomeComponent.
 */
public final class SettingsHomeActivityInjector implements OnContextAvailableListener {
    public final ViewBindingHiltActivity activity;

    public SettingsHomeActivityInjector(SettingsHomeActivity settingsHomeActivity) {
        this.activity = settingsHomeActivity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        ViewBindingHiltActivity viewBindingHiltActivity = this.activity;
        if (!viewBindingHiltActivity.injected) {
            viewBindingHiltActivity.injected = true;
            ((SettingsHomeComponent) viewBindingHiltActivity.generatedComponent()).inject((SettingsHomeActivity) viewBindingHiltActivity);
        }
    }
}
