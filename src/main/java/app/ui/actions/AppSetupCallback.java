package app.ui.actions;

import com.selnetec.ui.AppSetupActivity;

public interface AppSetupCallback {

    /**
     * Takes the AppSetupActivity instance to act on.
     */
    void onAppSetup(AppSetupActivity activity);
}
