/*
 * Injection hook handing the setup activity to whichever component implements it.
 */
package app.ui.actions;

import com.selnetec.ui.AppSetupActivity;

public interface AppSetupComponent {

    /**
     * Takes the AppSetupActivity instance to act on.
     */
    void inject(AppSetupActivity activity);
}
