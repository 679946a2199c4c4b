package app.dialog;

/**
 * Injection entry point that fills the given fragment's dependencies.
 */
public interface RenameFolderInjector {
   void injectRenameFolderDialog(AppMenuFragment fragment);
}
