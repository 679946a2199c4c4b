/*
 * Executes a prepared Room query on the database owned by an AppDao_Impl and maps every result row
 * to an AppInfo. The DAO hands itself and a RoomSQLiteQuery to the constructor. call() opens a
 * cursor, resolves sixteen column positions by name, builds one AppInfo per row and returns them
 * in a list. The SQL inside the supplied query alone decides which rows appear, and the query is
 * held until finalize releases it.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.AppInfo;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Turns every row of the query into an AppInfo. The result is an ArrayList, and it is empty rather
 * than null when no rows match.
 */
public final class HiddenAppListQuery implements Callable {
    /**
     * call() uses only its database field, as the target of DBUtil.query.
     */
    public final AppDao_Impl dao;
    /**
     * call() reads this query but never modifies it, so repeated calls run identical SQL with
     * identical bindings.
     */
    public final RoomSQLiteQuery query;

    /**
     * The constructor just keeps the references; nothing touches the database until call().
     */
    public HiddenAppListQuery(AppDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Because Callable is raw, the result is typed as Object and the caller must cast it to a
     * list. The query is not released after a call, so call() may be invoked again and will re-run
     * it.
     */
    @Override
    public final Object call() {
        // The cursor is closed in the finally block, so it is released even if reading a row
        // throws.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Worked out once before the loop and reused for every row.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idApp");
            // Each lookup throws IllegalArgumentException if the cursor has no column with that
            // name. The query must select all sixteen columns under these exact names; any others
            // are ignored.
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "nameApp");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "packageApp");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "timeInstall");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "isAppTimeReminder");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "isNotification");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "isBlock");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "isInsideFolder");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "timeBlock");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "nameRestore");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "timeSort");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "nameFolder");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "idFolder");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "isUninstall");
            // Sized to the row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor begins before the first row, and moveToNext returns false at the end. A
            // query that matches nothing therefore skips the loop and returns the empty list.
            while (cursor.moveToNext()) {
                long idApp = cursor.getLong(columnIndex);
                // A SQL NULL in a text column becomes Java null.
                String nameApp = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String packageApp = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                // Flags are stored as integers, and any nonzero value reads as true.
                boolean isFavourite = cursor.getInt(columnIndex4) != 0;
                boolean isHidden = cursor.getInt(columnIndex5) != 0;
                // The numeric columns are read without an isNull check, unlike the text columns.
                long timeInstall = cursor.getLong(columnIndex6);
                boolean isAppTimeReminder = cursor.getInt(columnIndex7) != 0;
                boolean isNotification = cursor.getInt(columnIndex8) != 0;
                boolean isBlock = cursor.getInt(columnIndex9) != 0;
                boolean isInsideFolder = cursor.getInt(columnIndex10) != 0;
                long timeBlock = cursor.getLong(columnIndex11);
                String nameRestore = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                long timeSort = cursor.getLong(columnIndex13);
                String nameFolder = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                long idFolder = cursor.getLong(columnIndex15);
                boolean isUninstall = cursor.getInt(columnIndex16) != 0;
                // Arguments must follow the order of the sixteen AppInfo constructor parameters.
                // Many share a type, so a swap still compiles.
                AppInfo appInfo = new AppInfo(idApp, nameApp, packageApp, isFavourite, isHidden, timeInstall, isAppTimeReminder, isNotification, isBlock, isInsideFolder, timeBlock, nameRestore, timeSort, nameFolder, idFolder, isUninstall);
                arrayList.add(appInfo);
            }
            // The list is handed back only after the finally block has closed the cursor. This is
            // fine because each AppInfo was built from values already read.
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query is released only when the garbage collector finalizes this object. Every call()
     * before that reuses the same query.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
