/*
 * Pairs a public EditText, which is null until the owner assigns it, with the onCleared hook that
 * subclasses implement.
 */
package app.ui.listeners;

import android.widget.EditText;

/**
 * An input field with a clear button (ClickListener kind 1): the click empties inputField, then
 * onCleared lets the owner update what depends on the text.
 */
public abstract class ClearInputListener {
    public EditText inputField;

    public abstract void onCleared();
}
