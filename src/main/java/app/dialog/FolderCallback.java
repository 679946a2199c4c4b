package app.dialog;

public interface FolderCallback {
    /**
     * Receives the FolderPickerDialog instance that raised the event.
     */
    void onFolderChosen(FolderPickerDialog folderDialogFragment);
}
