/*
 * Reusable statement that removes every row from the Notification table; it has no placeholders,
 * so nothing is bound before running it.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllNotifications extends SharedSQLiteStatement {
    public DeleteAllNotifications(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Notification";
    }
}
