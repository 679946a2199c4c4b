package app.data;

import n1.RoomDatabase;
import n1.SharedSQLiteStatement;

/**
 * Sets isFavourite and timeSort together. Binds the flag, the sort value, then idApp.
 */
public final class UpdateAppFavourite extends SharedSQLiteStatement {
    public UpdateAppFavourite(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isFavourite = ?,timeSort = ? WHERE idApp = ? ";
    }
}
