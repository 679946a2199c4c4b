/*
 * Declares the single call that fills DialogColorTheme's injected fields.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects DialogColorTheme's fields on first attach.
 */
public interface DialogColorThemeInjector {
    void injectDialogColorTheme(DialogColorTheme fragment);
}
