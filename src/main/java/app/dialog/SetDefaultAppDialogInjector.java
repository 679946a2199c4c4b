/*
 * Declares the method a component implements to inject a SetDefaultAppDialog instance.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects SetDefaultAppDialog's fields on first attach.
 */
public interface SetDefaultAppDialogInjector {
    void injectSetDefaultAppDialog(SetDefaultAppDialog fragment);
}
