package app.listener;

/**
 * Receives the rows of an app or notification list: a switch turned on or off, or a row tapped.
 */
public interface ItemCheckListener {

    /**
     * @param id the row's app id
     * @param checked the switch's new state
     */
    void onItemChecked(long id, boolean checked);

    /**
     * @param packageName the package of the tapped row
     */
    void onPackageSelected(String packageName);
}
