/*
 * Callback contract between app list adapters and the screen that owns them. An adapter calls one
 * method per user action and passes along the row's values, so the screen needs no reference back
 * to the adapter. Implementations receive plain values only, no row views or model objects.
 */
package app.ui.listeners;

/**
 * Receives the taps and long presses on the app rows of a list. Adapters hand it the row's data;
 * the screen decides what to open.
 */
public interface AppActionListener {

    /**
     * A tap on an app row.
     *
     * @param position the row's adapter position
     * @param packageName the app's package
     * @param isFavourite whether the app is a favourite
     * @param isTimeLimited whether a time limit applies
     * @param timeLimit the end of the time limit
     * @param appName the app's label
     */
    void onAppSelected(int position, String packageName, boolean isFavourite, boolean isTimeLimited, long timeLimit, String appName);

    /**
     * A long press on an app row, which asks for the app's menu.
     */
    void onAppMenuRequested(int position, String packageName, String appName, long appId, boolean isFavourite, boolean isInsideFolder, boolean isTimeReminder, String nameRestore);

    /**
     * The same request without a row position.
     */
    void onAppRestored(String packageName, String appName, long appId, boolean isFavourite, boolean isTimeReminder, String nameRestore);

    /**
     * Receives only an id, with no name or row position, unlike the other callbacks.
     */
    void onFolderRemoved(long id);

    /**
     * The row's action button: it takes the app out of the list the row belongs to.
     */
    void onRemoveFromList(long id);
}
