package app.data;

import android.database.Cursor;

import cb.CoroutineDispatcher;

import com.google.android.gms.internal.measurement.w0_2;

import util.KeyboardUtils;

import ha.Unit;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import ka.Continuation;

import n1.EntityInsertionAdapter;
import n1.RoomDatabase;
import n1.RoomSQLiteQuery;
import n1.TransactionElement;
import n1.s_2;
import n1.w;

import r1.SupportSQLiteStatement;

import model.AppInfo;
import model.FolderInfo;
import model.NotificationInfo;

/**
 * DAO over the AppInstall, Folder and Notification tables. Each write runs one shared statement
 * inside its own transaction. Each list query is built from a table name and a query object, and
 * that table name must match the table in the SQL.
 */
public final class AppDao2 implements AppDao {
    /**
     * Only its static fromArrayList is used. It turns the folder app list into the single string
     * stored in Folder.appAddFolder.
     */
    public final KeyboardUtils converters = new KeyboardUtils(null);
    public final RoomDatabase database;
    public final AppInstallInsertAdapter appInstallInserter;

    public final EntityInsertionAdapter folderInserter;

    public final NotificationInsertAdapter notificationInserter;

    public final DeleteApp deleteAppQuery;

    public final UpdateAppFavourite updateFavouriteQuery;

    public final UpdateAppHidden updateHiddenQuery;

    public final UpdateAppInsideFolder updateInsideFolderQuery;

    public final UpdateAppFolderInfo updateFolderInfoQuery;

    public final UpdateAppName updateNameQuery;

    public final UpdateAppNotification updateNotificationQuery;

    public final UpdateAppReminderSort updateReminderSortQuery;

    public final UpdateAppBlock updateBlockQuery;

    public final DeleteAllNotifications deleteAllNotificationsQuery;

    public final DeleteNotification deleteNotificationQuery;

    public final UpdateFolderApps updateFolderAppsQuery;

    public final DeleteFolder deleteFolderQuery;

    public final UpdateFolderName updateFolderNameQuery;

    @Override
    public final void setAppHidden(long j10, boolean z5) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppHidden updateAppHidden = this.updateHiddenQuery;
        SupportSQLiteStatement acquire = updateAppHidden.acquire();
        // bindLong here takes the value first and the 1-based placeholder index second, the
        // reverse of bindString.
        acquire.bindLong(z5 ? 1L : 0L, 1);
        acquire.bindLong(j10, 2);
        roomDatabase.c();
        // o() is reached only when q() returns normally. release sits in finally so the shared
        // statement goes back even when execution throws.
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppHidden.release(acquire);
        }
    }

    @Override
    public final s_2 queryAllApps() {
        // The first argument is the placeholder count and must equal the number of ? in the SQL,
        // here 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM Folder");

        return this.database.e.b(new String[]{"Folder"}, new FolderListQuery(this, acquire));
    }

    @Override
    public final void insertApp(AppInfo appInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.appInstallInserter.e(appInfo);
            roomDatabase.o();
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final void insertNotification(NotificationInfo notificationInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.notificationInserter.e(notificationInfo);
            roomDatabase.o();
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final void updateAppName(long j10, String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateFolderName updateFolderName = this.updateFolderNameQuery;
        SupportSQLiteStatement acquire = updateFolderName.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(j10, 2);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateFolderName.release(acquire);
        }
    }

    @Override
    public final s_2 queryAllFolders() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM AppInstall WHERE isHidden = 1");

        return this.database.e.b(new String[]{"AppInstall"}, new AppListQueryC(this, acquire));
    }

    @Override
    public final void setFolderName(long j10, String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppName updateAppName = this.updateNameQuery;
        SupportSQLiteStatement acquire = updateAppName.acquire();
        acquire.bindString(1, str);
        acquire.bindLong(j10, 2);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppName.release(acquire);
        }
    }

    @Override
    public final void insertFolder(FolderInfo folderInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.folderInserter.e(folderInfo);
            roomDatabase.o();
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final s_2 queryAppById(long j10) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(1, "SELECT * FROM AppInstall WHERE timeInstall >= ?");
        acquire.bindLong(j10, 1);
        return this.database.e.b(new String[]{"AppInstall"}, new AppListQueryE(this, acquire));
    }

    @Override
    public final void deleteApp(long j10) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        DeleteFolder deleteFolder = this.deleteFolderQuery;
        SupportSQLiteStatement acquire = deleteFolder.acquire();
        acquire.bindLong(j10, 1);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            deleteFolder.release(acquire);
        }
    }

    @Override
    public final void updateAppTimeSort(long j10, long j11) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppBlock updateAppBlock = this.updateBlockQuery;
        SupportSQLiteStatement acquire = updateAppBlock.acquire();
        // The literal 1 is the isBlock value, bound to placeholder 1.
        acquire.bindLong(1, 1);
        acquire.bindLong(j11, 2);
        acquire.bindLong(j10, 3);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppBlock.release(acquire);
        }
    }

    @Override
    public final s_2 queryFavouriteApps() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM AppInstall WHERE isFavourite = 1 AND isHidden = 0");
        return this.database.e.b(new String[]{"AppInstall"}, new AppListQueryA(this, acquire));
    }

    @Override
    public final void deleteFolder(long j10) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        DeleteNotification deleteNotification = this.deleteNotificationQuery;
        SupportSQLiteStatement acquire = deleteNotification.acquire();
        acquire.bindLong(j10, 1);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            deleteNotification.release(acquire);
        }
    }

    @Override
    public final void deleteNotification(long j10) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        DeleteApp deleteApp = this.deleteAppQuery;
        SupportSQLiteStatement acquire = deleteApp.acquire();
        acquire.bindLong(j10, 1);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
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
                AppDao2 appDao = AppDao2.this;
                DeleteAllNotifications deleteAllNotifications = appDao.deleteAllNotificationsQuery;
                SupportSQLiteStatement acquire = deleteAllNotifications.acquire();
                RoomDatabase roomDatabase = appDao.database;
                roomDatabase.c();
                try {
                    acquire.q();
                    roomDatabase.o();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.k();
                    deleteAllNotifications.release(acquire);
                }
            }
        };
        RoomDatabase roomDatabase = this.database;
        if (!roomDatabase.m() || !roomDatabase.j()) {
            TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
            Map map = roomDatabase.k_3;
            // The dispatcher is built once from the transaction executor and cached in the map
            // under this key, so later calls reuse the same one.
            Object obj = map.get("TransactionDispatcher");
            if (obj == null) {
                w executor = roomDatabase.c;
                // With no executor the dispatcher can't be built, and the call ends in an
                // exception instead of running the delete.
                if (executor == null) {
                    ta.i_2.j("internalTransactionExecutor");
                    throw null;
                }
                obj = w0_2.p(executor);
                map.put("TransactionDispatcher", obj);
            }
            return a9.d.S(continuation, (CoroutineDispatcher) obj, new n1.b_2(callable, null));
        }
        return callable.call();
    }

    @Override
    public final void setAppBlock(long j10, boolean z5, long j11) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppReminderSort updateAppReminderSort = this.updateReminderSortQuery;
        SupportSQLiteStatement acquire = updateAppReminderSort.acquire();
        acquire.bindLong(z5 ? 1L : 0L, 1);
        acquire.bindLong(j11, 2);
        acquire.bindLong(j10, 3);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppReminderSort.release(acquire);
        }
    }

    @Override
    public final void setAppFavourite(long j10, boolean z5, long j11) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppFavourite updateAppFavourite = this.updateFavouriteQuery;
        SupportSQLiteStatement acquire = updateAppFavourite.acquire();
        acquire.bindLong(z5 ? 1L : 0L, 1);
        acquire.bindLong(j11, 2);
        acquire.bindLong(j10, 3);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppFavourite.release(acquire);
        }
    }

    @Override
    public final void setAppsInFolder(long j10, ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateFolderApps updateFolderApps = this.updateFolderAppsQuery;
        SupportSQLiteStatement acquire = updateFolderApps.acquire();
        this.converters.getClass();
        String fromArrayList = KeyboardUtils.fromArrayList(arrayList);
        if (fromArrayList == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromArrayList);
        }
        acquire.bindLong(j10, 2);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateFolderApps.release(acquire);
        }
    }

    @Override
    public final void setAppFolderName(long j10, String str, long j11) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppFolderInfo updateAppFolderInfo = this.updateFolderInfoQuery;
        SupportSQLiteStatement acquire = updateAppFolderInfo.acquire();
        acquire.bindLong(1, 1);
        acquire.bindString(2, str);
        acquire.bindLong(j11, 3);
        acquire.bindLong(j10, 4);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppFolderInfo.release(acquire);
        }
    }

    @Override
    public final s_2 queryNotifications() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM Notification");
        return this.database.e.b(new String[]{"Notification"}, new NotificationListQuery(this, acquire));
    }

    @Override
    public final s_2 queryHiddenApps() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM AppInstall WHERE isInsideFolder = 1 AND isUninstall = 0");
        return this.database.e.b(new String[]{"AppInstall"}, new AppListQueryB(this, acquire));
    }

    @Override
    public final void setAppInsideFolder(long j10, boolean z5, long j11) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppNotification updateAppNotification = this.updateNotificationQuery;
        SupportSQLiteStatement acquire = updateAppNotification.acquire();
        acquire.bindLong(z5 ? 1L : 0L, 1);
        acquire.bindLong(j11, 2);
        acquire.bindLong(j10, 3);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppNotification.release(acquire);
        }
    }

    @Override
    public final s_2 queryBlockedApps() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM AppInstall WHERE isHidden = 0 AND isUninstall = 0");
        return this.database.e.b(new String[]{"AppInstall"}, new AppListQueryD(this, acquire));
    }

    @Override
    public final void setAppNameRestore(long j10, String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        UpdateAppInsideFolder updateAppInsideFolder = this.updateInsideFolderQuery;
        SupportSQLiteStatement acquire = updateAppInsideFolder.acquire();
        acquire.bindLong(0, 1);
        acquire.bindString(2, str);
        acquire.bindLong(j10, 3);
        roomDatabase.c();
        try {
            acquire.q();
            roomDatabase.o();
        } finally {
            roomDatabase.k();
            updateAppInsideFolder.release(acquire);
        }
    }

    /**
     * Builds one insert adapter or shared statement per SQL string, all bound to the same
     * database.
     */
    public AppDao2(RoomDatabase roomDatabase) {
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
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                FolderInfo folderInfo = (FolderInfo) obj;
                supportSQLiteStatement.bindLong(folderInfo.idFolder, 1);
                String str = folderInfo.nameFolder;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                converters.getClass();
                String fromArrayList = KeyboardUtils.fromArrayList(folderInfo.appAddFolder);
                if (fromArrayList == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fromArrayList);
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
        this.deleteAllNotificationsQuery = new DeleteAllNotifications(roomDatabase);
        this.deleteNotificationQuery = new DeleteNotification(roomDatabase);
        this.updateFolderAppsQuery = new UpdateFolderApps(roomDatabase);
        this.deleteFolderQuery = new DeleteFolder(roomDatabase);
        this.updateFolderNameQuery = new UpdateFolderName(roomDatabase);
        new UpdateAppFolderId(roomDatabase);
        new UpdateAppFolder(roomDatabase);
    }

    @Override
    public final ArrayList getAllApps() {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire(0, "SELECT * FROM AppInstall WHERE isNotification = 1");
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = a9.d.L(roomDatabase, roomSQLiteQuery);
        try {
            int columnIndex = x3.a_2.m(query, "idApp");
            int columnIndex2 = x3.a_2.m(query, "nameApp");
            int columnIndex3 = x3.a_2.m(query, "packageApp");
            int columnIndex4 = x3.a_2.m(query, "isFavourite");
            int columnIndex5 = x3.a_2.m(query, "isHidden");
            int columnIndex6 = x3.a_2.m(query, "timeInstall");
            int columnIndex7 = x3.a_2.m(query, "isAppTimeReminder");
            int columnIndex8 = x3.a_2.m(query, "isNotification");
            int columnIndex9 = x3.a_2.m(query, "isBlock");
            int columnIndex10 = x3.a_2.m(query, "isInsideFolder");
            int columnIndex11 = x3.a_2.m(query, "timeBlock");
            int columnIndex12 = x3.a_2.m(query, "nameRestore");
            int columnIndex13 = x3.a_2.m(query, "timeSort");
            int columnIndex14 = x3.a_2.m(query, "nameFolder");
            int columnIndex15 = x3.a_2.m(query, "idFolder");
            int columnIndex16 = x3.a_2.m(query, "isUninstall");
            // Pre-sized to the row count. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j10 = query.getLong(columnIndex);
                // Text columns are null-checked first, so a stored NULL stays null.
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                boolean z5 = false;
                // Flags are read as != 0, so any non-zero stored value maps to true.
                boolean z10 = query.getInt(columnIndex4) != 0;
                boolean z11 = query.getInt(columnIndex5) != 0;
                long j11 = query.getLong(columnIndex6);
                boolean z12 = query.getInt(columnIndex7) != 0;
                boolean z13 = query.getInt(columnIndex8) != 0;
                boolean z14 = query.getInt(columnIndex9) != 0;
                boolean z15 = query.getInt(columnIndex10) != 0;
                long j12 = query.getLong(columnIndex11);
                String string3 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                long j13 = query.getLong(columnIndex13);
                String string4 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                long j14 = query.getLong(columnIndex15);
                if (query.getInt(columnIndex16) != 0) {
                    z5 = true;
                }
                // Argument order must follow the AppInfo constructor, which mirrors the AppInstall
                // column order above.
                arrayList.add(new AppInfo(j10, string, string2, z10, z11, j11, z12, z13, z14, z15, j12, string3, j13, string4, j14, z5));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.i();
        }
    }

    @Override
    public final ArrayList getAllFolders() {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire(0, "SELECT * FROM AppInstall WHERE isHidden = 0 AND isUninstall = 0");
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = a9.d.L(roomDatabase, roomSQLiteQuery);
        try {
            int columnIndex = x3.a_2.m(query, "idApp");
            int columnIndex2 = x3.a_2.m(query, "nameApp");
            int columnIndex3 = x3.a_2.m(query, "packageApp");
            int columnIndex4 = x3.a_2.m(query, "isFavourite");
            int columnIndex5 = x3.a_2.m(query, "isHidden");
            int columnIndex6 = x3.a_2.m(query, "timeInstall");
            int columnIndex7 = x3.a_2.m(query, "isAppTimeReminder");
            int columnIndex8 = x3.a_2.m(query, "isNotification");
            int columnIndex9 = x3.a_2.m(query, "isBlock");
            int columnIndex10 = x3.a_2.m(query, "isInsideFolder");
            int columnIndex11 = x3.a_2.m(query, "timeBlock");
            int columnIndex12 = x3.a_2.m(query, "nameRestore");
            int columnIndex13 = x3.a_2.m(query, "timeSort");
            int columnIndex14 = x3.a_2.m(query, "nameFolder");
            int columnIndex15 = x3.a_2.m(query, "idFolder");
            int columnIndex16 = x3.a_2.m(query, "isUninstall");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j10 = query.getLong(columnIndex);
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                boolean z5 = false;
                boolean z10 = query.getInt(columnIndex4) != 0;
                boolean z11 = query.getInt(columnIndex5) != 0;
                long j11 = query.getLong(columnIndex6);
                boolean z12 = query.getInt(columnIndex7) != 0;
                boolean z13 = query.getInt(columnIndex8) != 0;
                boolean z14 = query.getInt(columnIndex9) != 0;
                boolean z15 = query.getInt(columnIndex10) != 0;
                long j12 = query.getLong(columnIndex11);
                String string3 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                long j13 = query.getLong(columnIndex13);
                String string4 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                long j14 = query.getLong(columnIndex15);
                if (query.getInt(columnIndex16) != 0) {
                    z5 = true;
                }
                arrayList.add(new AppInfo(j10, string, string2, z10, z11, j11, z12, z13, z14, z15, j12, string3, j13, string4, j14, z5));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.i();
        }
    }

    @Override
    public final ArrayList getAppsInFolder(long j10) {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire(1, "SELECT * FROM AppInstall WHERE idFolder=?");
        roomSQLiteQuery.bindLong(j10, 1);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = a9.d.L(roomDatabase, roomSQLiteQuery);
        try {
            int columnIndex = x3.a_2.m(query, "idApp");
            int columnIndex2 = x3.a_2.m(query, "nameApp");
            int columnIndex3 = x3.a_2.m(query, "packageApp");
            int columnIndex4 = x3.a_2.m(query, "isFavourite");
            int columnIndex5 = x3.a_2.m(query, "isHidden");
            int columnIndex6 = x3.a_2.m(query, "timeInstall");
            int columnIndex7 = x3.a_2.m(query, "isAppTimeReminder");
            int columnIndex8 = x3.a_2.m(query, "isNotification");
            int columnIndex9 = x3.a_2.m(query, "isBlock");
            int columnIndex10 = x3.a_2.m(query, "isInsideFolder");
            int columnIndex11 = x3.a_2.m(query, "timeBlock");
            int columnIndex12 = x3.a_2.m(query, "nameRestore");
            int columnIndex13 = x3.a_2.m(query, "timeSort");
            int columnIndex14 = x3.a_2.m(query, "nameFolder");
            int columnIndex15 = x3.a_2.m(query, "idFolder");
            int columnIndex16 = x3.a_2.m(query, "isUninstall");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j11 = query.getLong(columnIndex);
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                boolean z5 = false;
                boolean z10 = query.getInt(columnIndex4) != 0;
                boolean z11 = query.getInt(columnIndex5) != 0;
                long j12 = query.getLong(columnIndex6);
                boolean z12 = query.getInt(columnIndex7) != 0;
                boolean z13 = query.getInt(columnIndex8) != 0;
                boolean z14 = query.getInt(columnIndex9) != 0;
                boolean z15 = query.getInt(columnIndex10) != 0;
                long j13 = query.getLong(columnIndex11);
                String string3 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                long j14 = query.getLong(columnIndex13);
                String string4 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                long j15 = query.getLong(columnIndex15);
                if (query.getInt(columnIndex16) != 0) {
                    z5 = true;
                }
                arrayList.add(new AppInfo(j11, string, string2, z10, z11, j12, z12, z13, z14, z15, j13, string3, j14, string4, j15, z5));
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.i();
        }
    }

    @Override
    public final String getAppPackage(long j10) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(1, "SELECT nameFolder FROM Folder WHERE idFolder = ?");
        acquire.bindLong(j10, 1);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = a9.d.L(roomDatabase, acquire);
        try {
            String string = query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
            query.close();
            acquire.i();
            return string;
        } catch (Throwable th) {
            query.close();
            acquire.i();
            throw th;
        }
    }

    @Override
    public final int getIdByPackage(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(1, "SELECT COUNT(*) FROM AppInstall WHERE packageApp = ?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = a9.d.L(roomDatabase, acquire);
        try {
            // COUNT(*) always yields one row. The 0 fallback only covers a cursor with no rows.
            int i10 = query.moveToFirst() ? query.getInt(0) : 0;
            query.close();
            acquire.i();
            return i10;
        } catch (Throwable th) {
            query.close();
            acquire.i();
            throw th;
        }
    }

    @Override
    public final AppInfo getAppById(long j10) {
        RoomSQLiteQuery roomSQLiteQuery;
        roomSQLiteQuery = RoomSQLiteQuery.acquire(1, "SELECT * FROM AppInstall WHERE idApp = ?");
        roomSQLiteQuery.bindLong(j10, 1);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = a9.d.L(roomDatabase, roomSQLiteQuery);
        try {
            int columnIndex = x3.a_2.m(query, "idApp");
            int columnIndex2 = x3.a_2.m(query, "nameApp");
            int columnIndex3 = x3.a_2.m(query, "packageApp");
            int columnIndex4 = x3.a_2.m(query, "isFavourite");
            int columnIndex5 = x3.a_2.m(query, "isHidden");
            int columnIndex6 = x3.a_2.m(query, "timeInstall");
            int columnIndex7 = x3.a_2.m(query, "isAppTimeReminder");
            int columnIndex8 = x3.a_2.m(query, "isNotification");
            int columnIndex9 = x3.a_2.m(query, "isBlock");
            int columnIndex10 = x3.a_2.m(query, "isInsideFolder");
            int columnIndex11 = x3.a_2.m(query, "timeBlock");
            int columnIndex12 = x3.a_2.m(query, "nameRestore");
            int columnIndex13 = x3.a_2.m(query, "timeSort");
            int columnIndex14 = x3.a_2.m(query, "nameFolder");
            int columnIndex15 = x3.a_2.m(query, "idFolder");
            int columnIndex16 = x3.a_2.m(query, "isUninstall");
            AppInfo appInfo = null;
            if (query.moveToFirst()) {
                appInfo = new AppInfo(query.getLong(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.getInt(columnIndex4) != 0, query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getInt(columnIndex7) != 0, query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.isNull(columnIndex12) ? null : query.getString(columnIndex12), query.getLong(columnIndex13), query.isNull(columnIndex14) ? null : query.getString(columnIndex14), query.getLong(columnIndex15), query.getInt(columnIndex16) != 0);
            }
            return appInfo;
        } finally {
            query.close();
            roomSQLiteQuery.i();
        }
    }
}
