package app.ui.actions;

import com.selnetec.ui.SettingsHomeActivity;

/**
 * Typed as ViewBindingHiltActivity but built from SettingsHomeActivity, so the cast in a() holds.
 * f() must return a SettingsHomeCallback.
 */
public final class SettingsHomeActivityInjector implements b.b_2 {
    public final ViewBindingHiltActivity activity;

    public SettingsHomeActivityInjector(SettingsHomeActivity settingsHomeActivity) {
        this.activity = settingsHomeActivity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void a() {
        ViewBindingHiltActivity viewBindingHiltActivity = this.activity;
        if (!viewBindingHiltActivity.injected) {
            viewBindingHiltActivity.injected = true;
            ((SettingsHomeCallback) viewBindingHiltActivity.f()).onSettingsHomeAction((SettingsHomeActivity) viewBindingHiltActivity);
        }
    }
}
