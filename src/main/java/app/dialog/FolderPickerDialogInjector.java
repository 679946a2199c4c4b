/*
 * Declares the hook through which a component fills a FolderPickerDialog's injected fields.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects FolderPickerDialog's fields on first attach.
 */
public interface FolderPickerDialogInjector {
    void injectFolderPickerDialog(FolderPickerDialog fragment);
}
