package app.dialog;

/**
 * Callback that receives the ColorChooserFragment it concerns.
 */
public interface ChooserCallback {
    void onChosen(ColorChooserFragment colorChooserFragment);
}
