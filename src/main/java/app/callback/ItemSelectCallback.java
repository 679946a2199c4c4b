package app.callback;

/**
 * Receives the colour a swatch list reports when one of its items is tapped.
 */
public interface ItemSelectCallback {

    /**
     * @param hexCode the chosen colour as "#RRGGBB"
     */
    void onItemSelected(String hexCode);
}
