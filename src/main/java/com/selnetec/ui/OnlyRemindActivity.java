package com.selnetec.ui;

import app.ui.binding.DialogOnlyReminderBinding;

import app.billing.ui.BaseBindingActivity;

/**
 * Shows the reminder layout only. setupViews wires no views or listeners.
 */
public final class OnlyRemindActivity extends BaseBindingActivity<DialogOnlyReminderBinding> {
    public OnlyRemindActivity() {
        super(OnlyRemindInflater.instance);
    }

    @Override
    public final void setupViews() {
    }
}
