package app.dialog;

/**
 * Receives the DialogColorTheme on which a selection was made.
 */
public interface SelectionCallback {
    void onItemSelected(DialogColorTheme theme);
}
