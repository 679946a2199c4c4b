/*
 * Supplies Room with a shared, reusable DELETE statement for the Notification table.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes one notification. Its single placeholder is idNotification.
 */
public final class DeleteNotification extends SharedSQLiteStatement {
    public DeleteNotification(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM Notification WHERE idNotification = ?";
    }
}
