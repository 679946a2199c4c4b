package app.dialog;

/**
 * Fills the injected members of the given DeleteFolderDialog.
 */
public interface ComponentInjector {

    void inject(DeleteFolderDialog fragment);

}
