package app.dialog;

public interface AppPickerCallback {
    /**
     * Receives the SetDefaultAppDialog instance that raised the event.
     */
    void onAppChosen(SetDefaultAppDialog setDefaultAppDialog);
}
