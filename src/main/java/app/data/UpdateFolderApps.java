/*
 * Reusable update replacing the appAddFolder value of one Folder row, with the new value bound
 * first and idFolder second.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateFolderApps extends SharedSQLiteStatement {
    public UpdateFolderApps(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Folder SET appAddFolder = ? WHERE idFolder = ?";
    }
}
