package app.data;

import n1.RoomDatabase;
import n1.SharedSQLiteStatement;

/**
 * Renames a folder. Binds nameFolder, then idFolder.
 */
public final class UpdateFolderName extends SharedSQLiteStatement {
    public UpdateFolderName(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Folder SET nameFolder = ? WHERE idFolder = ?";
    }
}
