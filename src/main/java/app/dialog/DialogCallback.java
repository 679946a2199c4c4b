package app.dialog;

/**
 * Callback that receives the RenameFolderDialog it concerns.
 */
public interface DialogCallback {
    void onResult(RenameFolderDialog renameFolderDialog);
}
