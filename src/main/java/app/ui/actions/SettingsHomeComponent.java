/*
 * Injection hook taking the settings home activity so an implementation can populate it.
 */
package app.ui.actions;

import com.selnetec.ui.SettingsHomeActivity;

public interface SettingsHomeComponent {


    /**
     * Takes the SettingsHomeActivity instance to act on.
     */
    void inject(SettingsHomeActivity host);

}
