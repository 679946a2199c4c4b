package com.selnetec.ui;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.selnetec.databinding.DialogOnlyReminderBinding;

import app.billing.ui.BaseBindingActivity;
import app.storage.PreferencesManager;
import prefs.AppPreferences;

/**
 * Shows the reminder layout only. setupViews wires no views or listeners.
 */
public final class OnlyRemindActivity extends BaseBindingActivity<DialogOnlyReminderBinding> {
    public OnlyRemindActivity() {
        super(OnlyRemindInflater.instance);
    }

    /**
     * No component injects this screen, so the appearance preferences the base reads are built
     * here over the app's default preferences, the store the injected screens use.
     */
    @Override
    public void onCreate(Bundle bundle) {
        preferences = new AppPreferences(new PreferencesManager(PreferenceManager.getDefaultSharedPreferences(this)));
        super.onCreate(bundle);
    }

    @Override
    public final void setupViews() {
    }
}
