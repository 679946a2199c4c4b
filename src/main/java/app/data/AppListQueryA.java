package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.AppInfo;
import n1.q_2;

/**
 * Turns every row of the query into an AppInfo. The result is an ArrayList, and it is empty rather
 * than null when no rows match.
 */
public final class AppListQueryA implements Callable {
    public final AppDao2 dao;
    public final q_2 query;

    public AppListQueryA(AppDao2 appDao2, q_2 supportQuery) {
        this.dao = appDao2;
        this.query = supportQuery;
    }

    @Override
    public final Object call() {
        // The cursor is closed in the finally block, so it is released even if reading a row
        // throws.
        Cursor cursor = a9.d.L(this.dao.database, this.query);
        try {
            // Worked out once before the loop and reused for every row.
            int columnIndex = x3.a_2.m(cursor, "idApp");
            int columnIndex2 = x3.a_2.m(cursor, "nameApp");
            int columnIndex3 = x3.a_2.m(cursor, "packageApp");
            int columnIndex4 = x3.a_2.m(cursor, "isFavourite");
            int columnIndex5 = x3.a_2.m(cursor, "isHidden");
            int columnIndex6 = x3.a_2.m(cursor, "timeInstall");
            int columnIndex7 = x3.a_2.m(cursor, "isAppTimeReminder");
            int columnIndex8 = x3.a_2.m(cursor, "isNotification");
            int columnIndex9 = x3.a_2.m(cursor, "isBlock");
            int columnIndex10 = x3.a_2.m(cursor, "isInsideFolder");
            int columnIndex11 = x3.a_2.m(cursor, "timeBlock");
            int columnIndex12 = x3.a_2.m(cursor, "nameRestore");
            int columnIndex13 = x3.a_2.m(cursor, "timeSort");
            int columnIndex14 = x3.a_2.m(cursor, "nameFolder");
            int columnIndex15 = x3.a_2.m(cursor, "idFolder");
            int columnIndex16 = x3.a_2.m(cursor, "isUninstall");
            // Sized to the row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long idApp = cursor.getLong(columnIndex);
                // A SQL NULL in a text column becomes Java null.
                String nameApp = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String packageApp = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                // Flags are stored as integers, and any nonzero value reads as true.
                boolean isFavourite = cursor.getInt(columnIndex4) != 0;
                boolean isHidden = cursor.getInt(columnIndex5) != 0;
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
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.i();
    }
}
