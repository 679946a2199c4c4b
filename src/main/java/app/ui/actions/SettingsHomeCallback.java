package app.ui.actions;

import com.selnetec.ui.SettingsHomeActivity;

public interface SettingsHomeCallback {


    /**
     * Takes the SettingsHomeActivity instance to act on.
     */
    void onSettingsHomeAction(SettingsHomeActivity host);

}
