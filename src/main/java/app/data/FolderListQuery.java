/*
 * Runs a Room query on the DAO's database and maps each row to a FolderInfo. The folder id and
 * name are read directly. The appAddFolder text is turned into a list by AppListConverter. The
 * RoomSQLiteQuery is released only in finalize, so it stays usable for repeated calls while this
 * object is alive.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.FolderInfo;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import util.AppListConverter;

public final class FolderListQuery implements Callable {
    public final AppDao_Impl dao;
    public final RoomSQLiteQuery query;

    public FolderListQuery(AppDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        AppDao_Impl dao = this.dao;
        // The false flag leaves the cursor uncopied, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Column positions are looked up once before the loop, and a missing column throws
            // instead of reading a wrong index.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idFolder");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "nameFolder");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "appAddFolder");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long idFolder = cursor.getLong(columnIndex);
                String appAddFolder = null;
                String nameFolder = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                // A null appAddFolder stays null and is handed to parseList unchanged.
                if (!cursor.isNull(columnIndex3)) {
                    appAddFolder = cursor.getString(columnIndex3);
                }
                List apps = AppListConverter.parseList(appAddFolder);
                FolderInfo folderInfo = new FolderInfo(idFolder, nameFolder, apps);
                arrayList.add(folderInfo);
            }
            return arrayList;
        } finally {
            // The cursor is closed even when parsing or construction throws partway through.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
