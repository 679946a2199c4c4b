/*
 * Holds one Folder row: its id, its name and the list of AppInfo placed in it, all public and
 * mutable.
 */
package model;

import java.util.List;

/**
 * One row of the Folder table: a named folder and the apps put into it (stored as text through
 * util.AppListConverter).
 */
public final class FolderInfo {
    public long idFolder;
    public String nameFolder;
    /**
     * The list is kept as passed, not copied, so later changes the caller makes to it show up
     * here.
     */
    public List<AppInfo> appAddFolder;

    public FolderInfo(long idFolder, String nameFolder, List<AppInfo> appAddFolder) {
        this.idFolder = idFolder;
        this.nameFolder = nameFolder;
        this.appAddFolder = appAddFolder;
    }
}
