/*
 * Static helpers that open and close the on-screen keyboard through the system InputMethodManager,
 * looked up each time from the given view's context.
 */
package app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens and closes the soft keyboard for one input view.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Focuses the view and asks the input method to show the keyboard for it.
     */
    public static void showKeyboard(View view) {
        // showSoftInput expects the view that currently has focus, so focus is requested first.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides the keyboard of the window the view is attached to.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token, not the view, picks the keyboard to close, and flags 0 hides it
        // however it was shown; a view not attached to a window has a null token.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
