/*
 * Declares the method a component implements to inject a RenameFolderDialog instance.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects RenameFolderDialog's fields on first attach.
 */
public interface RenameFolderDialogInjector {
    void injectRenameFolderDialog(RenameFolderDialog fragment);
}
