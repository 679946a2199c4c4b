/*
 * Declares the single method a component implements to inject a HandleInAppTimeDialog instance.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects HandleInAppTimeDialog's fields on first attach.
 */
public interface HandleInAppTimeDialogInjector {
    void injectHandleInAppTimeDialog(HandleInAppTimeDialog fragment);
}
