/*
 * Reusable update of isInsideFolder and nameFolder for one AppInstall row that leaves idFolder
 * unchanged; idApp binds at index 3.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppInsideFolder extends SharedSQLiteStatement {
    public UpdateAppInsideFolder(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isInsideFolder = ?,nameFolder = ? WHERE idApp = ?";
    }
}
