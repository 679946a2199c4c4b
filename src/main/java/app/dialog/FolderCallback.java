package app.dialog;

public interface FolderCallback {
    /**
     * Receives the FolderDialogFragment2 instance that raised the event.
     */
    void onFolderChosen(FolderDialogFragment2 folderDialogFragment);
}
