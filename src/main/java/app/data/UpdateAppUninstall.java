/*
 * Reusable statement setting isUninstall on the AppInstall row matching idApp; the flag binds at
 * index 1 and idApp at index 2.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppUninstall extends SharedSQLiteStatement {
    public UpdateAppUninstall(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isUninstall = ? WHERE idApp = ?";
    }
}
