/*
 * Reusable statement setting isBlock and timeBlock on one AppInstall row; arguments bind in order
 * as isBlock, timeBlock, then idApp.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppBlock extends SharedSQLiteStatement {
    public UpdateAppBlock(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isBlock = ?,timeBlock = ?  WHERE idApp = ?";
    }
}
