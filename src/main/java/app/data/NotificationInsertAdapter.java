/*
 * Maps a NotificationInfo onto one insert-or-replace into the Notification table through Room's
 * EntityInsertionAdapter. Room takes the SQL from createQuery, then calls bind for each entity to
 * set the six placeholders in the listed column order.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.NotificationInfo;

public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    public NotificationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of an idNotification of 0, while a nonzero id makes OR
        // REPLACE overwrite a conflicting row.
        return "INSERT OR REPLACE INTO `Notification` (`idNotification`,`nameApp`,`package`,`titleNotification`,`desNotification`,`timeReceiveNotification`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast assumes each entity passed in is a NotificationInfo; any other type throws
        // ClassCastException.
        NotificationInfo notificationInfo = (NotificationInfo) entity;
        statement.bindLong(1, notificationInfo.idNotification);
        String nameApp = notificationInfo.nameApp;
        // Null string fields are bound as SQL NULL rather than passed to bindString; the
        // packageName field fills the column named package.
        if (nameApp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, nameApp);
        }
        String packageName = notificationInfo.packageName;
        if (packageName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, packageName);
        }
        String title = notificationInfo.titleNotification;
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, title);
        }
        String description = notificationInfo.desNotification;
        if (description == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, description);
        }
        statement.bindLong(6, notificationInfo.timeReceiveNotification);
    }
}
