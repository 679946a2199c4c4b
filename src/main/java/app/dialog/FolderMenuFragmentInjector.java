/*
 * Declares the one call that fills FolderMenuFragment's injected fields.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects FolderMenuFragment's fields on first attach.
 */
public interface FolderMenuFragmentInjector {
    void injectFolderMenuFragment(FolderMenuFragment fragment);
}
