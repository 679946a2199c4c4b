/*
 * Reusable update of isNotification and timeSort for the AppInstall row with the given idApp,
 * which is bound as the third argument.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppNotification extends SharedSQLiteStatement {
    public UpdateAppNotification(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isNotification = ?,timeSort = ? WHERE idApp = ?";
    }
}
