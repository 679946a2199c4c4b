/*
 * Declares the method a component implements to inject a RenameAppDialog instance.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects RenameAppDialog's fields on first attach.
 */
public interface RenameAppDialogInjector {
    void injectRenameAppDialog(RenameAppDialog fragment);
}
