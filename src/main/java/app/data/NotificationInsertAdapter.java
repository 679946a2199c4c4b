package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.NotificationInfo;

/**
 * Maps a NotificationInfo onto six Notification columns. The bind order follows the column list in
 * createQuery.
 */
public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    public NotificationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // An idNotification of 0 becomes NULL, so the database supplies the key. An existing id
        // has its row replaced.
        return "INSERT OR REPLACE INTO `Notification` (`idNotification`,`nameApp`,`package`,`titleNotification`,`desNotification`,`timeReceiveNotification`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        NotificationInfo notificationInfo = (NotificationInfo) obj;
        supportSQLiteStatement.bindLong(1, notificationInfo.idNotification);
        String str = notificationInfo.nameApp;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        // The packageName field fills the column named package.
        String str2 = notificationInfo.packageName;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = notificationInfo.titleNotification;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        String str4 = notificationInfo.desNotification;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        supportSQLiteStatement.bindLong(6, notificationInfo.timeReceiveNotification);
    }
}
