package app.data;

import n1.RoomDatabase;
import n1.SharedSQLiteStatement;

/**
 * Empties the Notification table. It takes no parameters and removes every row.
 */
public final class DeleteAllNotifications extends SharedSQLiteStatement {
    public DeleteAllNotifications(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Notification";
    }
}
