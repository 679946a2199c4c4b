/*
 * Watches the minutes field of HandleInAppTimeDialog. On each change that leaves text in the
 * field, it shows "Use N min" in dataUseTime and stores the raw text in the timeUseInApp
 * preference.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.DialogHandleInAppTimeBinding;

public final class MinutesTextWatcher implements TextWatcher {
    public final HandleInAppTimeDialog fragment;

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public MinutesTextWatcher(HandleInAppTimeDialog handleInAppTimeDialog) {
        this.fragment = handleInAppTimeDialog;
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        boolean hasText = true;
        // Clearing the field keeps the label and the preference at their last values. For example,
        // after typing 20 and then deleting both digits, both still hold 2.
        if (String.valueOf(text).length() <= 0) {
            hasText = false;
        }
        if (hasText) {
            HandleInAppTimeDialog handleInAppTimeDialog = this.fragment;
            DialogHandleInAppTimeBinding binding = this.fragment.getBinding();
            String sb = "Use " + text + " min";
            binding.dataUseTime.setText(sb);
            boolean stillHasText = String.valueOf(text).length() > 0;
            if (stillHasText) {
                // The text is stored unparsed, so the parseInt in ReminderTimeClickListener relies
                // on the field holding only digits.
                handleInAppTimeDialog.getPrefs().timeUseInApp.set(String.valueOf(text));
            }
        }
    }
}
