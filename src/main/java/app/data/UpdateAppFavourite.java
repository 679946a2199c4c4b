/*
 * Reusable update of isFavourite and timeSort for the AppInstall row matching idApp; arguments
 * bind at indexes one to three in that order.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAppFavourite extends SharedSQLiteStatement {
    public UpdateAppFavourite(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isFavourite = ?,timeSort = ? WHERE idApp = ? ";
    }
}
