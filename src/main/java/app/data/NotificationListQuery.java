/*
 * Runs a Room query on the DAO's database and turns each row into a NotificationInfo with an id,
 * app name, package, title, description and receive time. It reads rows in the same way as the
 * folder query: column indexes are resolved once, then each row is read into a list sized from the
 * cursor's row count. The RoomSQLiteQuery is released only in finalize.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.NotificationInfo;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class NotificationListQuery implements Callable {
    public final AppDao_Impl dao;
    public final RoomSQLiteQuery query;

    public NotificationListQuery(AppDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The false flag leaves the cursor uncopied, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each of the six lookups throws if the result set lacks that column name.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idNotification");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "nameApp");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "titleNotification");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "desNotification");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "timeReceiveNotification");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long idNotification = cursor.getLong(columnIndex);
                // Each of the four text columns is checked for null, so a missing value becomes a
                // null field rather than an exception.
                String nameApp = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String packageName = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                String title = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                String description = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                // The receive time is read with getLong directly, without the null check used for
                // the text columns.
                NotificationInfo notificationInfo = new NotificationInfo(idNotification, nameApp, packageName, title, description, cursor.getLong(columnIndex6));
                arrayList.add(notificationInfo);
            }
            return arrayList;
        } finally {
            // The cursor is closed even when a row fails to map.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
