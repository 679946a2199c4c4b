/*
 * Declares the one call that fills ExitLauncherDialog's injected fields.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects ExitLauncherDialog's fields on first attach.
 */
public interface ExitLauncherDialogInjector {
    void injectExitLauncherDialog(ExitLauncherDialog exitLauncherDialog);
}
