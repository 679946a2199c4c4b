/*
 * Holds a public EditText, which is null until the owner sets it, and a refresh hook that
 * subclasses implement.
 */
package app.ui.listeners;

import android.widget.EditText;

/**
 * An input field with a show/hide button (ClickListener kind 2): the click masks or unmasks
 * inputView, keeping its cursor, then refresh lets the owner redraw the button's state.
 */
public abstract class PasswordToggleListener {
    public EditText inputView;

    public abstract void refresh();
}
