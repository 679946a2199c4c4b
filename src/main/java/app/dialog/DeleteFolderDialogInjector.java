/*
 * Declares the one call through which DeleteFolderDialog's injected fields get filled.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects DeleteFolderDialog's fields on first attach.
 */
public interface DeleteFolderDialogInjector {
    void injectDeleteFolderDialog(DeleteFolderDialog fragment);
}
