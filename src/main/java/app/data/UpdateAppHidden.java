/*
 * Reusable statement setting isHidden for one AppInstall row, with the flag bound at index 1 and
 * idApp at index 2.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppHidden extends SharedSQLiteStatement {
    public UpdateAppHidden(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isHidden = ? WHERE idApp = ?";
    }
}
