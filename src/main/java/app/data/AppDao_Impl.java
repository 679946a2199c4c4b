/*
 * Implements AppDao on Room's RoomDatabase. Each write takes a statement object built once in the
 * constructor, binds arguments by placeholder index, runs in a transaction on a worker thread, and
 * hands the statement back; the two inserts go through insertion adapters instead. Reads come in
 * two kinds. Methods returning LiveData register a query with the invalidation tracker, so
 * observers get fresh rows after writes to the watched table, while the get methods query once,
 * block, and map each cursor row to AppInfo by column name. refreshAppsSuspend is the one suspend
 * method, and it picks its thread by whether a transaction is already open.
 */
package app.data;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

import util.AppListConverter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.lifecycle.LiveData;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.AppInfo;
import model.FolderInfo;
import model.NotificationInfo;

/**
 * DAO over the AppInstall, Folder and Notification tables. Each write runs one shared statement
 * inside its own transaction. Each list query is built from a table name and a query object, and
 * that table name must match the table in the SQL.
 */
public final class AppDao_Impl implements AppDao {
    /**
     * Only its static fromArrayList is used. It turns the folder app list into the single string
     * stored in Folder.appAddFolder.
     */
    public final AppListConverter converters = new AppListConverter();
    /**
     * Every statement, insert adapter and query here is built on this database. Each blocking
     * method first calls assertNotMainThread on it, which throws when called from the main thread,
     * so callers must use a worker thread.
     */
    public final RoomDatabase database;
    /**
     * Holds the coroutine dispatcher built from the database's transaction executor.
     */
    public final Map dispatcherMap = new HashMap();
    /**
     * Writes AppInfo rows for insertApp. Its SQL and binding live in AppInstallInsertAdapter.
     */
    public final AppInstallInsertAdapter appInstallInserter;

    /**
     * An anonymous adapter built in the constructor. Its bind step uses converters to turn the
     * folder's app list into text, and insertFolder writes through it.
     */
    public final EntityInsertionAdapter folderInserter;

    /**
     * Writes NotificationInfo rows for insertNotification.
     */
    public final NotificationInsertAdapter notificationInserter;

    /**
     * Each statement holder from here down is created once in the constructor with this database.
     * A method acquires the statement, binds its arguments by 1-based index, runs it, and releases
     * it in finally, so the holder can hand the statement to the next call.
     */
    public final DeleteApp deleteAppQuery;

    public final UpdateAppFavourite updateFavouriteQuery;

    public final UpdateAppHidden updateHiddenQuery;

    public final UpdateAppInsideFolder updateInsideFolderQuery;

    public final UpdateAppFolderInfo updateFolderInfoQuery;

    public final UpdateAppName updateNameQuery;

    public final UpdateAppNotification updateNotificationQuery;

    public final UpdateAppReminderSort updateReminderSortQuery;

    public final UpdateAppBlock updateBlockQuery;

    public final UnblockExpiredApps unblockExpiredQuery;

    /**
     * Used by refreshAppsSuspend, which binds no arguments to it.
     */
    public final DeleteAllNotifications deleteAllNotificationsQuery;

    public final DeleteNotification deleteNotificationQuery;

    public final UpdateFolderApps updateFolderAppsQuery;

    public final DeleteFolder deleteFolderQuery;

    public final UpdateFolderName updateFolderNameQuery;

    /**
     * Sets the hidden flag of the app with idApp through updateHiddenQuery. SQLite has no boolean
     * type, so true is stored as 1 and false as 0, and the readers below turn any non-zero value
     * back into true. Example: setAppHidden(9, true) binds 1, then 9.
     */
    @Override
    public final void setAppHidden(long idApp, boolean isHidden) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppHidden updateAppHidden = this.updateHiddenQuery;
        SupportSQLiteStatement acquire = updateAppHidden.acquire();
        // bindLong here takes the 1-based placeholder index first and the value second, like
        // bindString.
        acquire.bindLong(1, isHidden ? 1L : 0L);
        acquire.bindLong(2, idApp);
        // Binding happens before beginTransaction, so an error while binding cannot leave a
        // transaction open.
        roomDatabase.beginTransaction();
        // setTransactionSuccessful() runs only when executeUpdateDelete() returns. release sits in finally so the shared
        // statement goes back even when execution throws.
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls the
            // update back.
            roomDatabase.endTransaction();
            updateAppHidden.release(acquire);
        }
    }

    /**
     * Watches the whole Folder table and maps it to FolderInfo through FolderListQuery. The
     * LiveData runs the query while it has observers, and any write to Folder, such as one from
     * insertFolder, makes it run the query again.
     */
    @Override
    public final LiveData<List<FolderInfo>> queryAllApps() {
        // The second argument is the placeholder count and must equal the number of ? in the SQL,
        // here 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Folder", 0);

        // The false flag runs the query without wrapping it in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Folder"}, false, new FolderListQuery(this, acquire));
    }

    /**
     * Inserts one AppInfo through appInstallInserter. If the insert throws,
     * setTransactionSuccessful is skipped, endTransaction rolls the write back, and the exception
     * reaches the caller.
     */
    @Override
    public final void insertApp(AppInfo appInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.appInstallInserter.insert(appInfo);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Inserts one NotificationInfo the same way insertApp inserts an AppInfo, with the same
     * rollback on failure.
     */
    @Override
    public final void insertNotification(NotificationInfo notificationInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.notificationInserter.insert(notificationInfo);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Writes nameFolder for the row picked by idFolder through updateFolderNameQuery, with the
     * name at placeholder 1 and the id at placeholder 2.
     */
    @Override
    public final void updateAppName(long idFolder, String nameFolder) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateFolderName updateFolderName = this.updateFolderNameQuery;
        SupportSQLiteStatement acquire = updateFolderName.acquire();
        // bindString throws on null, so a null name goes through bindNull and is stored as SQL
        // NULL.
        if (nameFolder == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, nameFolder);
        }
        acquire.bindLong(2, idFolder);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateFolderName.release(acquire);
        }
    }

    /**
     * Watches AppInstall rows with isHidden = 1 and maps them through HiddenAppListQuery. Any
     * write to AppInstall reruns the query for active observers.
     */
    @Override
    public final LiveData<List<AppInfo>> queryAllFolders() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE isHidden = 1", 0);

        return this.database.getInvalidationTracker().createLiveData(new String[]{"AppInstall"}, false, new HiddenAppListQuery(this, acquire));
    }

    /**
     * Writes nameApp for the app with idApp through updateNameQuery. nameApp must not be null,
     * because unlike updateAppName there is no bindNull branch and bindString throws on null.
     */
    @Override
    public final void setFolderName(long idApp, String nameApp) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppName updateAppName = this.updateNameQuery;
        SupportSQLiteStatement acquire = updateAppName.acquire();
        acquire.bindString(1, nameApp);
        acquire.bindLong(2, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateAppName.release(acquire);
        }
    }

    /**
     * Writes one FolderInfo through folderInserter in its own transaction. Because that adapter's
     * SQL is INSERT OR REPLACE, a row that clashes on a unique key replaces the old row instead of
     * failing.
     */
    @Override
    public final void insertFolder(FolderInfo folderInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.folderInserter.insert(folderInfo);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Watches AppInstall rows whose timeInstall is at or after the given value, through
     * RecentAppListQuery. Example: with rows at timeInstall 100, 200 and 300, passing 200 yields
     * the rows at 200 and 300.
     */
    @Override
    public final LiveData<List<AppInfo>> queryAppById(long timeInstall) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE timeInstall >= ?", 1);
        // The cut-off is bound once here, and the same query reruns on each AppInstall change, so
        // this LiveData keeps that cut-off for its whole life. A new cut-off needs a new call.
        acquire.bindLong(1, timeInstall);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AppInstall"}, false, new RecentAppListQuery(this, acquire));
    }

    /**
     * Runs deleteFolderQuery with idFolder bound to its one placeholder, in a transaction.
     */
    @Override
    public final void deleteApp(long idFolder) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        DeleteFolder deleteFolder = this.deleteFolderQuery;
        SupportSQLiteStatement acquire = deleteFolder.acquire();
        acquire.bindLong(1, idFolder);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteFolder.release(acquire);
        }
    }

    /**
     * Runs updateBlockQuery with isBlock fixed at 1, then timeBlock and idApp. Example:
     * updateAppTimeSort(4, 500) binds 1, 500 and 4. This method can set the block but never clear
     * it.
     */
    @Override
    public final void updateAppTimeSort(long idApp, long timeBlock) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppBlock updateAppBlock = this.updateBlockQuery;
        SupportSQLiteStatement acquire = updateAppBlock.acquire();
        // The literal 1 is the isBlock value, bound to placeholder 1.
        acquire.bindLong(1, 1);
        acquire.bindLong(2, timeBlock);
        acquire.bindLong(3, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateAppBlock.release(acquire);
        }
    }

    /**
     * Binds now as the single argument of unblockExpiredQuery and runs it once in a transaction.
     */
    @Override
    public final void unblockExpiredApps(long now) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UnblockExpiredApps unblockExpiredApps = this.unblockExpiredQuery;
        SupportSQLiteStatement acquire = unblockExpiredApps.acquire();
        acquire.bindLong(1, now);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            unblockExpiredApps.release(acquire);
        }
    }

    /**
     * Watches favourite apps that are not hidden, through FavouriteAppListQuery. Example: an app
     * with isFavourite 1 and isHidden 1 stays out of this list.
     */
    @Override
    public final LiveData<List<AppInfo>> queryFavouriteApps() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE isFavourite = 1 AND isHidden = 0", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AppInstall"}, false, new FavouriteAppListQuery(this, acquire));
    }

    /**
     * Runs deleteNotificationQuery with idNotification bound, in a transaction.
     */
    @Override
    public final void deleteFolder(long idNotification) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        DeleteNotification deleteNotification = this.deleteNotificationQuery;
        SupportSQLiteStatement acquire = deleteNotification.acquire();
        acquire.bindLong(1, idNotification);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteNotification.release(acquire);
        }
    }

    /**
     * Runs deleteAppQuery with idApp bound, in a transaction.
     */
    @Override
    public final void deleteNotification(long idApp) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        DeleteApp deleteApp = this.deleteAppQuery;
        SupportSQLiteStatement acquire = deleteApp.acquire();
        acquire.bindLong(1, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteApp.release(acquire);
        }
    }

    // Runs the delete directly when already inside an open transaction, otherwise on the transaction dispatcher.
    @Override
    public final Object refreshAppsSuspend(Continuation<? super Unit> continuation) {
        // Empties the Notification table in one transaction and returns Unit as the coroutine
        // result.
        var callable = new Callable() {
            @Override
            public final Object call() {
                // The statement is acquired inside call, so it is taken on whichever thread runs
                // the Callable: the dispatcher's thread or the caller's.
                AppDao_Impl appDao = AppDao_Impl.this;
                DeleteAllNotifications deleteAllNotifications = appDao.deleteAllNotificationsQuery;
                SupportSQLiteStatement acquire = deleteAllNotifications.acquire();
                RoomDatabase roomDatabase = appDao.database;
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    // Unit is returned inside try, and the finally block still ends the
                    // transaction and releases the statement before the value leaves call.
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    deleteAllNotifications.release(acquire);
                }
            }
        };
        RoomDatabase roomDatabase = this.database;
        // Both checks must pass for the delete to run inline. Example: inside an open transaction
        // the delete joins that transaction and commits or rolls back with it, while on a closed
        // database or with no transaction it goes to the dispatcher.
        if (!roomDatabase.isOpen() || !roomDatabase.inTransaction()) {
            Map map = this.dispatcherMap;
            // The dispatcher is built once from the transaction executor and cached in the map
            // under this key, so later calls reuse the same one.
            Object dispatcher = map.get("TransactionDispatcher");
            if (dispatcher == null) {
                Executor executor = roomDatabase.getTransactionExecutor();
                // With no executor the dispatcher can't be built, and the call ends in an
                // exception instead of running the delete.
                if (executor == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
                // ExecutorsKt.from wraps the executor as a CoroutineDispatcher, so the delete runs
                // on a thread of the transaction executor.
                dispatcher = ExecutorsKt.from(executor);
                map.put("TransactionDispatcher", dispatcher);
            }
            // withContext suspends the caller until the Callable returns on the dispatcher, then
            // resumes it with Unit. An exception from the delete is rethrown to the caller.
            return BuildersKt.withContext((CoroutineDispatcher) dispatcher, (scope, cont) -> callable.call(), continuation);
        }
        // Runs on the caller's thread and returns Unit without suspending.
        return callable.call();
    }

    /**
     * Writes the isAppTimeReminder flag as 1 or 0, then timeSort, for the app with idApp through
     * updateReminderSortQuery, in that placeholder order.
     */
    @Override
    public final void setAppBlock(long idApp, boolean isAppTimeReminder, long timeSort) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppReminderSort updateAppReminderSort = this.updateReminderSortQuery;
        SupportSQLiteStatement acquire = updateAppReminderSort.acquire();
        acquire.bindLong(1, isAppTimeReminder ? 1L : 0L);
        acquire.bindLong(2, timeSort);
        acquire.bindLong(3, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateAppReminderSort.release(acquire);
        }
    }

    /**
     * Writes the favourite flag and timeSort for one app through updateFavouriteQuery. Example:
     * setAppFavourite(5, true, 42) binds 1, 42 and 5 to placeholders 1, 2 and 3.
     */
    @Override
    public final void setAppFavourite(long idApp, boolean isFavourite, long timeSort) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppFavourite updateAppFavourite = this.updateFavouriteQuery;
        SupportSQLiteStatement acquire = updateAppFavourite.acquire();
        acquire.bindLong(1, isFavourite ? 1L : 0L);
        acquire.bindLong(2, timeSort);
        acquire.bindLong(3, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateAppFavourite.release(acquire);
        }
    }

    /**
     * Turns apps into one string with AppListConverter.fromArrayList and writes it for the folder
     * with idFolder through updateFolderAppsQuery.
     */
    @Override
    public final void setAppsInFolder(long idFolder, List<AppInfo> apps) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateFolderApps updateFolderApps = this.updateFolderAppsQuery;
        SupportSQLiteStatement acquire = updateFolderApps.acquire();
        this.converters.getClass();
        String fromArrayList = AppListConverter.fromArrayList(apps);
        // A null string from the converter is stored as SQL NULL, because bindString would throw
        // on it.
        if (fromArrayList == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromArrayList);
        }
        acquire.bindLong(2, idFolder);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateFolderApps.release(acquire);
        }
    }

    /**
     * Runs updateFolderInfoQuery for the app with idApp. Placeholder 1 gets the literal 1, then
     * come nameFolder and idFolder, and idApp goes last. nameFolder has no null branch, so it must
     * not be null.
     */
    @Override
    public final void setAppFolderName(long idApp, String nameFolder, long idFolder) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppFolderInfo updateAppFolderInfo = this.updateFolderInfoQuery;
        SupportSQLiteStatement acquire = updateAppFolderInfo.acquire();
        acquire.bindLong(1, 1);
        acquire.bindString(2, nameFolder);
        acquire.bindLong(3, idFolder);
        acquire.bindLong(4, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateAppFolderInfo.release(acquire);
        }
    }

    /**
     * Watches every Notification row with no filter, mapped through NotificationListQuery.
     */
    @Override
    public final LiveData<List<NotificationInfo>> queryNotifications() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Notification", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new NotificationListQuery(this, acquire));
    }

    /**
     * Watches AppInstall rows with isInsideFolder = 1 and isUninstall = 0, through
     * FolderAppListQuery. An uninstalled app drops out even when it is still marked as inside a
     * folder.
     */
    @Override
    public final LiveData<List<AppInfo>> queryHiddenApps() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE isInsideFolder = 1 AND isUninstall = 0", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AppInstall"}, false, new FolderAppListQuery(this, acquire));
    }

    /**
     * Writes the isNotification flag as 1 or 0, then timeSort, for the app with idApp through
     * updateNotificationQuery.
     */
    @Override
    public final void setAppInsideFolder(long idApp, boolean isNotification, long timeSort) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppNotification updateAppNotification = this.updateNotificationQuery;
        SupportSQLiteStatement acquire = updateAppNotification.acquire();
        acquire.bindLong(1, isNotification ? 1L : 0L);
        acquire.bindLong(2, timeSort);
        acquire.bindLong(3, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateAppNotification.release(acquire);
        }
    }

    /**
     * Watches AppInstall rows with isHidden = 0 and isUninstall = 0 through VisibleAppListQuery.
     * getAllFolders runs the same filter once, without watching.
     */
    @Override
    public final LiveData<List<AppInfo>> queryBlockedApps() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE isHidden = 0 AND isUninstall = 0", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AppInstall"}, false, new VisibleAppListQuery(this, acquire));
    }

    /**
     * Runs updateInsideFolderQuery for the app with idApp. Placeholder 1 gets the literal 0,
     * placeholder 2 gets nameFolder, which must not be null for bindString, and placeholder 3 gets
     * idApp.
     */
    @Override
    public final void setAppNameRestore(long idApp, String nameFolder) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        UpdateAppInsideFolder updateAppInsideFolder = this.updateInsideFolderQuery;
        SupportSQLiteStatement acquire = updateAppInsideFolder.acquire();
        acquire.bindLong(1, 0);
        acquire.bindString(2, nameFolder);
        acquire.bindLong(3, idApp);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateAppInsideFolder.release(acquire);
        }
    }

    /**
     * Builds one insert adapter or shared statement per SQL string, all bound to the same
     * database.
     */
    public AppDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.appInstallInserter = new AppInstallInsertAdapter(roomDatabase);
        // idFolder 0 is sent as NULL through nullif. nameFolder and the converted app list bind
        // NULL when absent.
        this.folderInserter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `Folder` (`idFolder`,`nameFolder`,`appAddFolder`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                FolderInfo folderInfo = (FolderInfo) entity;
                // Placeholders follow the column list in createQuery: idFolder, nameFolder, then
                // appAddFolder.
                statement.bindLong(1, folderInfo.idFolder);
                String nameFolder = folderInfo.nameFolder;
                if (nameFolder == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, nameFolder);
                }
                converters.getClass();
                String fromArrayList = AppListConverter.fromArrayList(folderInfo.appAddFolder);
                if (fromArrayList == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fromArrayList);
                }
            }
        };
        this.notificationInserter = new NotificationInsertAdapter(roomDatabase);
        this.deleteAppQuery = new DeleteApp(roomDatabase);
        this.updateFavouriteQuery = new UpdateAppFavourite(roomDatabase);
        this.updateHiddenQuery = new UpdateAppHidden(roomDatabase);
        new UpdateAppUninstall(roomDatabase);
        this.updateInsideFolderQuery = new UpdateAppInsideFolder(roomDatabase);
        this.updateFolderInfoQuery = new UpdateAppFolderInfo(roomDatabase);
        new UpdateAppReminder(roomDatabase);
        this.updateNameQuery = new UpdateAppName(roomDatabase);
        this.updateNotificationQuery = new UpdateAppNotification(roomDatabase);
        this.updateReminderSortQuery = new UpdateAppReminderSort(roomDatabase);
        this.updateBlockQuery = new UpdateAppBlock(roomDatabase);
        this.unblockExpiredQuery = new UnblockExpiredApps(roomDatabase);
        this.deleteAllNotificationsQuery = new DeleteAllNotifications(roomDatabase);
        this.deleteNotificationQuery = new DeleteNotification(roomDatabase);
        this.updateFolderAppsQuery = new UpdateFolderApps(roomDatabase);
        this.deleteFolderQuery = new DeleteFolder(roomDatabase);
        this.updateFolderNameQuery = new UpdateFolderName(roomDatabase);
        new UpdateAppFolderId(roomDatabase);
        new UpdateAppFolder(roomDatabase);
    }

    /**
     * Reads every AppInstall row with isNotification = 1 into a new list of AppInfo, once and
     * blocking.
     */
    @Override
    public final List<AppInfo> getAllApps() {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE isNotification = 1", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        // false tells DBUtil not to copy the cursor first, and null means no cancellation signal.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Each index is found by name, and getColumnIndexOrThrow throws when a column is
            // missing. A schema without one of these sixteen columns therefore fails here and
            // never reads a wrong column.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "idApp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "nameApp");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "packageApp");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isHidden");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "timeInstall");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "isAppTimeReminder");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isNotification");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isBlock");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isInsideFolder");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "timeBlock");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "nameRestore");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "timeSort");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "nameFolder");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "idFolder");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "isUninstall");
            // Pre-sized to the row count. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last,
            // so every row is read once.
            while (query.moveToNext()) {
                long idApp = query.getLong(columnIndex);
                // Text columns are null-checked first, so a stored NULL stays null.
                String nameApp = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String packageApp = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                // isUninstall starts false and becomes true only when the stored value is
                // non-zero, the same rule the other flags follow.
                boolean isUninstall = false;
                // Flags are read as != 0, so any non-zero stored value maps to true.
                boolean isFavourite = query.getInt(columnIndex4) != 0;
                boolean isHidden = query.getInt(columnIndex5) != 0;
                long timeInstall = query.getLong(columnIndex6);
                boolean isAppTimeReminder = query.getInt(columnIndex7) != 0;
                boolean isNotification = query.getInt(columnIndex8) != 0;
                boolean isBlock = query.getInt(columnIndex9) != 0;
                boolean isInsideFolder = query.getInt(columnIndex10) != 0;
                long timeBlock = query.getLong(columnIndex11);
                String nameRestore = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                long timeSort = query.getLong(columnIndex13);
                String nameFolder = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                long idFolder = query.getLong(columnIndex15);
                if (query.getInt(columnIndex16) != 0) {
                    isUninstall = true;
                }
                // Argument order must follow the AppInfo constructor, which mirrors the AppInstall
                // column order above.
                arrayList.add(new AppInfo(idApp, nameApp, packageApp, isFavourite, isHidden, timeInstall, isAppTimeReminder, isNotification, isBlock, isInsideFolder, timeBlock, nameRestore, timeSort, nameFolder, idFolder, isUninstall));
            }
            return arrayList;
        } finally {
            // close and release run both on return and on throw, so neither the cursor nor the
            // pooled query object stays held.
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads every installed app that is not hidden (isHidden = 0 and isUninstall = 0) once, with
     * the same column mapping as getAllApps.
     */
    @Override
    public final List<AppInfo> getAllFolders() {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE isHidden = 0 AND isUninstall = 0", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "idApp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "nameApp");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "packageApp");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isHidden");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "timeInstall");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "isAppTimeReminder");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isNotification");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isBlock");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isInsideFolder");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "timeBlock");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "nameRestore");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "timeSort");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "nameFolder");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "idFolder");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "isUninstall");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long idApp = query.getLong(columnIndex);
                String nameApp = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String packageApp = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                boolean isUninstall = false;
                boolean isFavourite = query.getInt(columnIndex4) != 0;
                boolean isHidden = query.getInt(columnIndex5) != 0;
                long timeInstall = query.getLong(columnIndex6);
                boolean isAppTimeReminder = query.getInt(columnIndex7) != 0;
                boolean isNotification = query.getInt(columnIndex8) != 0;
                boolean isBlock = query.getInt(columnIndex9) != 0;
                boolean isInsideFolder = query.getInt(columnIndex10) != 0;
                long timeBlock = query.getLong(columnIndex11);
                String nameRestore = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                long timeSort = query.getLong(columnIndex13);
                String nameFolder = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                long idFolder = query.getLong(columnIndex15);
                if (query.getInt(columnIndex16) != 0) {
                    isUninstall = true;
                }
                arrayList.add(new AppInfo(idApp, nameApp, packageApp, isFavourite, isHidden, timeInstall, isAppTimeReminder, isNotification, isBlock, isInsideFolder, timeBlock, nameRestore, timeSort, nameFolder, idFolder, isUninstall));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Reads the apps whose idFolder equals folderId once, mapped like getAllApps. An id that no
     * app carries gives an empty list.
     */
    @Override
    public final List<AppInfo> getAppsInFolder(long folderId) {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE idFolder=?", 1);
        // The one placeholder matches the count of 1 passed to acquire, and it is bound before the
        // query runs.
        roomSQLiteQuery.bindLong(1, folderId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "idApp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "nameApp");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "packageApp");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isHidden");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "timeInstall");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "isAppTimeReminder");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isNotification");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isBlock");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isInsideFolder");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "timeBlock");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "nameRestore");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "timeSort");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "nameFolder");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "idFolder");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "isUninstall");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long idApp = query.getLong(columnIndex);
                String nameApp = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String packageApp = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                boolean isUninstall = false;
                boolean isFavourite = query.getInt(columnIndex4) != 0;
                boolean isHidden = query.getInt(columnIndex5) != 0;
                long timeInstall = query.getLong(columnIndex6);
                boolean isAppTimeReminder = query.getInt(columnIndex7) != 0;
                boolean isNotification = query.getInt(columnIndex8) != 0;
                boolean isBlock = query.getInt(columnIndex9) != 0;
                boolean isInsideFolder = query.getInt(columnIndex10) != 0;
                long timeBlock = query.getLong(columnIndex11);
                String nameRestore = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                long timeSort = query.getLong(columnIndex13);
                String nameFolder = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                long idFolder = query.getLong(columnIndex15);
                if (query.getInt(columnIndex16) != 0) {
                    isUninstall = true;
                }
                arrayList.add(new AppInfo(idApp, nameApp, packageApp, isFavourite, isHidden, timeInstall, isAppTimeReminder, isNotification, isBlock, isInsideFolder, timeBlock, nameRestore, timeSort, nameFolder, idFolder, isUninstall));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Returns the nameFolder of the folder with idFolder, or null when no row matches or the
     * stored name is NULL.
     */
    @Override
    public final String getAppPackage(long idFolder) {
        // The count of 1 passed to acquire matches the one ? in this SQL.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT nameFolder FROM Folder WHERE idFolder = ?", 1);
        acquire.bindLong(1, idFolder);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Column 0 is nameFolder, the only column the SELECT names.
            String nameFolder = query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
            query.close();
            acquire.release();
            return nameFolder;
        } catch (Throwable e) {
            // On any error the cursor and query object are freed here before the error is
            // rethrown, the same cleanup as the normal path.
            query.close();
            acquire.release();
            throw e;
        }
    }

    /**
     * Counts AppInstall rows whose packageApp equals the argument. Example: a package stored in
     * two rows returns 2. A null argument binds NULL, and packageApp = NULL is never true in SQL,
     * so the count is then 0.
     */
    @Override
    public final int getIdByPackage(String packageApp) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM AppInstall WHERE packageApp = ?", 1);
        if (packageApp == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, packageApp);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // COUNT(*) always yields one row. The 0 fallback only covers a cursor with no rows.
            int count = query.moveToFirst() ? query.getInt(0) : 0;
            query.close();
            acquire.release();
            return count;
        } catch (Throwable e) {
            query.close();
            acquire.release();
            throw e;
        }
    }

    /**
     * Reads the app with idApp, or returns null when no row has it. Only the first row is mapped,
     * so any further match is ignored.
     */
    @Override
    public final AppInfo getAppById(long idApp) {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM AppInstall WHERE idApp = ?", 1);
        roomSQLiteQuery.bindLong(1, idApp);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "idApp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "nameApp");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "packageApp");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isHidden");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "timeInstall");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "isAppTimeReminder");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isNotification");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isBlock");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isInsideFolder");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "timeBlock");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "nameRestore");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "timeSort");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "nameFolder");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "idFolder");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "isUninstall");
            AppInfo appInfo = null;
            // moveToFirst is false on an empty result, which leaves appInfo null.
            if (query.moveToFirst()) {
                // Built in one expression from the same sixteen column indexes, with the same NULL
                // checks on text columns as the list readers, in the AppInfo constructor's
                // argument order.
                appInfo = new AppInfo(query.getLong(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.getInt(columnIndex4) != 0, query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getInt(columnIndex7) != 0, query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.isNull(columnIndex12) ? null : query.getString(columnIndex12), query.getLong(columnIndex13), query.isNull(columnIndex14) ? null : query.getString(columnIndex14), query.getLong(columnIndex15), query.getInt(columnIndex16) != 0);
            }
            return appInfo;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
