package app.dialog;

/**
 * Implemented by the Hilt component; BaseFolderMenuFragment casts generatedComponent() to it.
 */
public interface FolderMenuInjector {
    void injectFolderMenuFragment(FolderMenuFragment fragment);
}
