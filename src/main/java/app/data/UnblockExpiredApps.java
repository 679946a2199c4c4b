/*
 * Declares a reusable Room UPDATE statement. SharedSQLiteStatement builds it from the SQL returned
 * by createQuery.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears the block of every app whose block time has passed. Binds the current time in epoch
 * milliseconds.
 */
public final class UnblockExpiredApps extends SharedSQLiteStatement {
    public UnblockExpiredApps(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Because the comparison is strict, a timeBlock equal to the bound time stays blocked.
        return "UPDATE AppInstall SET isBlock = 0, timeBlock = -1 WHERE isBlock = 1 AND timeBlock < ?";
    }
}
