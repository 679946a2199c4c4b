package app.ui.listeners;

import java.util.List;

import model.AppInfo;

/**
 * Receives the taps and long presses on the folder rows of a list.
 */
public interface FolderActionListener {

    /**
     * A tap on a folder row.
     *
     * @param folderId the folder's id
     * @param nameFolder the folder's name
     * @param apps the apps inside the folder
     */
    void onFolderOpened(long folderId, String nameFolder, List<AppInfo> apps);

    /**
     * A long press on a folder row, which asks for the folder's menu (rename, delete).
     */
    void onFolderMenuRequested(long folderId, String nameFolder);
}
