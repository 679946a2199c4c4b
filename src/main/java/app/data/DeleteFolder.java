/*
 * Reusable statement deleting the Folder row whose idFolder matches the single bound argument; an
 * unmatched id changes no rows.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFolder extends SharedSQLiteStatement {
    public DeleteFolder(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Folder WHERE idFolder = ?";
    }
}
