package app.dialog;

/**
 * Callback that receives the changed setting as a HiddenItemMenuClickHandler.
 */
public interface SettingsListener {
    void onSettingChanged(HiddenItemMenuClickHandler setting);
}
