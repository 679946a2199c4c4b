/*
 * Reusable statement setting idFolder on one AppInstall row; the new folder id binds at index 1
 * and idApp at index 2.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppFolder extends SharedSQLiteStatement {
    public UpdateAppFolder(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET idFolder = ? WHERE idApp = ?";
    }
}
