/*
 * Keeps the folder picker's create-folder button in step with the name field: while the text is
 * non-empty the button is enabled at full opacity, and otherwise it is disabled and dimmed to
 * half.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    public final FolderPickerDialog fragment;

    public InputTextWatcher(FolderPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // A null text turns into the four-character string "null" here, so it counts as non-empty.
        if (String.valueOf(text).length() > 0) {
            this.fragment.getBinding().imgCreateFolder.setAlpha(1.0f);
            this.fragment.getBinding().imgCreateFolder.setEnabled(true);
            return;
        }
        this.fragment.getBinding().imgCreateFolder.setAlpha(0.5f);
        this.fragment.getBinding().imgCreateFolder.setEnabled(false);
    }
}
