/*
 * Maps an AppInfo object onto one insert-or-replace into the AppInstall table through Room's
 * EntityInsertionAdapter. Room takes the SQL from createQuery, compiles it, then calls bind for
 * each entity to fill the sixteen placeholders in column order before running it.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.AppInfo;

public final class AppInstallInsertAdapter extends EntityInsertionAdapter {
    public AppInstallInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL rather than an idApp of 0, while a nonzero idApp lets OR
        // REPLACE overwrite a conflicting row; placeholder positions must match this column list.
        return "INSERT OR REPLACE INTO `AppInstall` (`idApp`,`nameApp`,`packageApp`,`isFavourite`,`isHidden`,`timeInstall`,`isAppTimeReminder`,`isNotification`,`isBlock`,`isInsideFolder`,`timeBlock`,`nameRestore`,`timeSort`,`nameFolder`,`idFolder`,`isUninstall`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast assumes each entity passed in is an AppInfo; any other type throws
        // ClassCastException.
        AppInfo appInfo = (AppInfo) entity;
        statement.bindLong(1, appInfo.idApp);
        String nameApp = appInfo.nameApp;
        // A null string field is bound as SQL NULL instead of being passed to bindString; columns
        // 3, 12 and 14 follow the same pattern.
        if (nameApp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, nameApp);
        }
        String packageApp = appInfo.packageApp;
        if (packageApp == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, packageApp);
        }
        // Boolean fields are stored as integers, 1 for true and 0 for false.
        statement.bindLong(4, appInfo.isFavourite ? 1 : 0);
        statement.bindLong(5, appInfo.isHidden ? 1 : 0);
        statement.bindLong(6, appInfo.timeInstall);
        statement.bindLong(7, appInfo.isAppTimeReminder ? 1 : 0);
        statement.bindLong(8, appInfo.isNotification ? 1 : 0);
        statement.bindLong(9, appInfo.isBlock ? 1 : 0);
        statement.bindLong(10, appInfo.isInsideFolder ? 1 : 0);
        statement.bindLong(11, appInfo.timeBlock);
        String nameRestore = appInfo.nameRestore;
        if (nameRestore == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, nameRestore);
        }
        statement.bindLong(13, appInfo.timeSort);
        String nameFolder = appInfo.nameFolder;
        if (nameFolder == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, nameFolder);
        }
        statement.bindLong(15, appInfo.idFolder);
        statement.bindLong(16, appInfo.isUninstall ? 1 : 0);
    }
}
