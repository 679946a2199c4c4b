package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the create-folder button only while the input holds text. The button is dimmed to half
 * alpha while empty.
 */
public final class InputTextWatcher implements TextWatcher {
    public final FolderPickerDialog fragment;

    public InputTextWatcher(FolderPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Any character, whitespace included, counts as input.
        if (String.valueOf(charSequence).length() > 0) {
            this.fragment.getBinding().imgCreateFolder.setAlpha(1.0f);
            this.fragment.getBinding().imgCreateFolder.setEnabled(true);
            return;
        }
        this.fragment.getBinding().imgCreateFolder.setAlpha(0.5f);
        this.fragment.getBinding().imgCreateFolder.setEnabled(false);
    }
}
