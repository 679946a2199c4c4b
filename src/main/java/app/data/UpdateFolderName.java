/*
 * Supplies Room with a shared, reusable UPDATE statement that renames Folder rows.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Renames a folder. Binds nameFolder, then idFolder.
 */
public final class UpdateFolderName extends SharedSQLiteStatement {
    public UpdateFolderName(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Only the Folder table changes here; nameFolder values stored in AppInstall are not
        // updated.
        return "UPDATE Folder SET nameFolder = ? WHERE idFolder = ?";
    }
}
