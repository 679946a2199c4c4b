package app.data;

import n1.RoomDatabase;
import n1.SharedSQLiteStatement;

/**
 * Sets the isHidden flag for one app. Binds the flag, then idApp.
 */
public final class UpdateAppHidden extends SharedSQLiteStatement {
    public UpdateAppHidden(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE AppInstall SET isHidden = ? WHERE idApp = ?";
    }
}
