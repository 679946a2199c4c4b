package app.dialog;

/**
 * Implemented by the fragment component: injects HandleInAppTimeDialog's fields on first attach.
 */
public interface SettingsListener {
    void onSettingChanged(HandleInAppTimeDialog setting);
}
