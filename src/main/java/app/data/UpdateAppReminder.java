/*
 * Reusable statement setting only isAppTimeReminder for one AppInstall row, leaving timeSort
 * unchanged; the flag binds first, then idApp.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppReminder extends SharedSQLiteStatement {
    public UpdateAppReminder(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isAppTimeReminder = ? WHERE idApp = ?";
    }
}
