package app.dialog;

/**
 * Fills the injected members of the given FolderDialogFragment.
 */
public interface ComponentInjector {

    void inject(FolderDialogFragment fragment);

}
