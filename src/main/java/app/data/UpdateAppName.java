/*
 * Reusable statement setting nameApp on one AppInstall row; the new name binds first, then idApp
 * second.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppName extends SharedSQLiteStatement {
    public UpdateAppName(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET nameApp = ? WHERE idApp = ?";
    }
}
