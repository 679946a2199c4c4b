package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.AppInfo;

/**
 * Maps an AppInfo onto the 16 AppInstall columns for INSERT OR REPLACE. The placeholder order in
 * bind must match the column list in createQuery.
 */
public final class AppInstallInsertAdapter extends EntityInsertionAdapter {
    public AppInstallInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif turns an idApp of 0 into NULL, leaving the key to the database. A non-zero idApp
        // that already exists replaces that whole row with the bound values.
        return "INSERT OR REPLACE INTO `AppInstall` (`idApp`,`nameApp`,`packageApp`,`isFavourite`,`isHidden`,`timeInstall`,`isAppTimeReminder`,`isNotification`,`isBlock`,`isInsideFolder`,`timeBlock`,`nameRestore`,`timeSort`,`nameFolder`,`idFolder`,`isUninstall`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        AppInfo appInfo = (AppInfo) obj;
        supportSQLiteStatement.bindLong(1, appInfo.idApp);
        String str = appInfo.nameApp;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = appInfo.packageApp;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        // Booleans are stored as 1/0. String fields above and below bind NULL when absent.
        supportSQLiteStatement.bindLong(4, appInfo.isFavourite ? 1 : 0);
        supportSQLiteStatement.bindLong(5, appInfo.isHidden ? 1 : 0);
        supportSQLiteStatement.bindLong(6, appInfo.timeInstall);
        supportSQLiteStatement.bindLong(7, appInfo.isAppTimeReminder ? 1 : 0);
        supportSQLiteStatement.bindLong(8, appInfo.isNotification ? 1 : 0);
        supportSQLiteStatement.bindLong(9, appInfo.isBlock ? 1 : 0);
        supportSQLiteStatement.bindLong(10, appInfo.isInsideFolder ? 1 : 0);
        supportSQLiteStatement.bindLong(11, appInfo.timeBlock);
        String str3 = appInfo.nameRestore;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, str3);
        }
        supportSQLiteStatement.bindLong(13, appInfo.timeSort);
        String str4 = appInfo.nameFolder;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, str4);
        }
        supportSQLiteStatement.bindLong(15, appInfo.idFolder);
        supportSQLiteStatement.bindLong(16, appInfo.isUninstall ? 1 : 0);
    }
}
