/*
 * Holds one AppInstall row as a mutable value object. The constructor takes every column in
 * declaration order, and equals and hashCode both cover all sixteen fields, so two instances match
 * only when every column matches.
 */
package model;

import java.util.Objects;

/**
 * One row of the AppInstall table: an installed launcher app with its menu state (favourite,
 * hidden, reminder, notification capture, block, folder). Fields carry the column names.
 */
public final class AppInfo {
    public long idApp;
    public String nameApp;
    public String packageApp;
    public boolean isFavourite;
    public boolean isHidden;
    public long timeInstall;
    public boolean isAppTimeReminder;
    public boolean isNotification;
    public boolean isBlock;
    public boolean isInsideFolder;
    public long timeBlock;
    public String nameRestore;
    public long timeSort;
    public String nameFolder;
    public long idFolder;
    public boolean isUninstall;

    /**
     * Arguments are positional and several share a type, so swapping two booleans or two longs
     * still compiles but stores the wrong columns.
     */
    public AppInfo(long idApp, String nameApp, String packageApp, boolean isFavourite, boolean isHidden, long timeInstall, boolean isAppTimeReminder, boolean isNotification, boolean isBlock, boolean isInsideFolder, long timeBlock, String nameRestore, long timeSort, String nameFolder, long idFolder, boolean isUninstall) {
        this.idApp = idApp;
        this.nameApp = nameApp;
        this.packageApp = packageApp;
        this.isFavourite = isFavourite;
        this.isHidden = isHidden;
        this.timeInstall = timeInstall;
        this.isAppTimeReminder = isAppTimeReminder;
        this.isNotification = isNotification;
        this.isBlock = isBlock;
        this.isInsideFolder = isInsideFolder;
        this.timeBlock = timeBlock;
        this.nameRestore = nameRestore;
        this.timeSort = timeSort;
        this.nameFolder = nameFolder;
        this.idFolder = idFolder;
        this.isUninstall = isUninstall;
    }

    /**
     * Rows are values: two AppInfo with the same column values are equal, so a list can drop a
     * freshly read copy of an app it holds.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo app = (AppInfo) other;
        // Example: a copy of the same app read after it was made a favourite differs only in
        // isFavourite, so it is not equal; sort and block times count as well. Objects.equals lets
        // a null name match a null name without throwing.
        return idApp == app.idApp && Objects.equals(nameApp, app.nameApp) && Objects.equals(packageApp, app.packageApp)
                && isFavourite == app.isFavourite && isHidden == app.isHidden && timeInstall == app.timeInstall
                && isAppTimeReminder == app.isAppTimeReminder && isNotification == app.isNotification
                && isBlock == app.isBlock && isInsideFolder == app.isInsideFolder && timeBlock == app.timeBlock
                && Objects.equals(nameRestore, app.nameRestore) && timeSort == app.timeSort
                && Objects.equals(nameFolder, app.nameFolder) && idFolder == app.idFolder && isUninstall == app.isUninstall;
    }

    @Override
    public int hashCode() {
        // Uses the same sixteen fields as equals, so equal rows always get equal hashes. The
        // fields are public and mutable, so changing one after the object is put in a hash set or
        // used as a map key leaves it filed under its old hash.
        return Objects.hash(idApp, nameApp, packageApp, isFavourite, isHidden, timeInstall, isAppTimeReminder, isNotification,
                isBlock, isInsideFolder, timeBlock, nameRestore, timeSort, nameFolder, idFolder, isUninstall);
    }
}
