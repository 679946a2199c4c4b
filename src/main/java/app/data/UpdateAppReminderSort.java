/*
 * Reusable update of isAppTimeReminder together with timeSort for one AppInstall row; idApp is
 * bound as the third argument.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppReminderSort extends SharedSQLiteStatement {
    public UpdateAppReminderSort(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isAppTimeReminder = ?,timeSort = ? WHERE idApp = ?";
    }
}
