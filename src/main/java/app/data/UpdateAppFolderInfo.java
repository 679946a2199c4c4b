/*
 * Reusable update writing isInsideFolder, nameFolder and idFolder together for one AppInstall row;
 * those three bind first, then idApp at index 4.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppFolderInfo extends SharedSQLiteStatement {
    public UpdateAppFolderInfo(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isInsideFolder = ?, nameFolder = ?, idFolder = ? WHERE idApp = ?";
    }
}
