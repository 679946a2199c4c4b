/*
 * Reusable statement deleting the AppInstall row whose idApp equals the single bound argument; an
 * unmatched id changes no rows.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteApp extends SharedSQLiteStatement {
    public DeleteApp(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AppInstall WHERE idApp = ?";
    }
}
