package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.DialogHandleInAppTimeBinding;

public final class MinutesTextWatcher implements TextWatcher {
    public final HandleInAppTimeDialog fragment;

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public MinutesTextWatcher(HandleInAppTimeDialog handleInAppTimeDialog) {
        this.fragment = handleInAppTimeDialog;
    }

    /**
     * Empty text leaves both the hint and the stored value unchanged, so the last non-empty entry
     * stays saved. Typing "25" shows "Use 25 min" and stores "25" as typed.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z = true;
        if (String.valueOf(charSequence).length() <= 0) {
            z = false;
        }
        if (z) {
            HandleInAppTimeDialog handleInAppTimeDialog = this.fragment;
            DialogHandleInAppTimeBinding binding = this.fragment.getBinding();
            String sb = "Use " + charSequence + " min";
            binding.dataUseTime.setText(sb);
            boolean z2 = String.valueOf(charSequence).length() > 0;
            if (z2) {
                handleInAppTimeDialog.getPrefs().timeUseInApp.set(String.valueOf(charSequence));
            }
        }
    }
}
