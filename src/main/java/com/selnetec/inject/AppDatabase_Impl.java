/*
 * Implements the Room database declared by AppDatabase over three tables: AppInstall, Folder and
 * Notification. createOpenHelper() wraps a delegate in a RoomOpenHelper, whose callbacks create,
 * drop, validate and open the schema. On open, the delegate stores the database and starts the
 * invalidation tracker from createInvalidationTracker(), which watches the same three tables.
 * clearAllTables() empties all three tables in one transaction and then compacts the file, and
 * menuDao() lazily builds one AppDao_Impl bound to this database. Table names and columns must
 * agree across createAllTables(), onValidateSchema(), createInvalidationTracker() and
 * clearAllTables().
 */
package com.selnetec.inject;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import app.data.AppDao;
import app.data.AppDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete database over the AppInstall, Folder and Notification tables; the creation SQL in createAllTables()
 * and the expected columns in onValidateSchema() must describe the same schema.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO is created on the first menuDao() call and reused afterwards. It is volatile so that
     * the unlocked read in menuDao() only sees an instance after its construction has finished.
     */
    public volatile AppDao_Impl menuDaoImpl;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The argument 1 is the schema version. The first hash string after the delegate must
        // equal the value that createAllTables() writes into room_master_table, because Room
        // compares the stored hash with these strings when it opens the file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Every column is NOT NULL, so each insert must supply every value. Each table's
                // id is an AUTOINCREMENT primary key, so SQLite assigns it when none is given.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppInstall` (`idApp` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameApp` TEXT NOT NULL, `packageApp` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `timeInstall` INTEGER NOT NULL, `isAppTimeReminder` INTEGER NOT NULL, `isNotification` INTEGER NOT NULL, `isBlock` INTEGER NOT NULL, `isInsideFolder` INTEGER NOT NULL, `timeBlock` INTEGER NOT NULL, `nameRestore` TEXT NOT NULL, `timeSort` INTEGER NOT NULL, `nameFolder` TEXT NOT NULL, `idFolder` INTEGER NOT NULL, `isUninstall` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`idFolder` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameFolder` TEXT NOT NULL, `appAddFolder` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`idNotification` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameApp` TEXT NOT NULL, `package` TEXT NOT NULL, `titleNotification` TEXT NOT NULL, `desNotification` TEXT NOT NULL, `timeReceiveNotification` INTEGER NOT NULL)");
                // Room's bookkeeping table keeps one row at a fixed key holding the identity hash.
                // INSERT OR REPLACE keeps it at one row if creation runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cab8b32e08feffa5b308c7e97831452')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Every table created in createAllTables() is dropped here, along with all of its rows.
                db.execSQL("DROP TABLE IF EXISTS `AppInstall`");
                db.execSQL("DROP TABLE IF EXISTS `Folder`");
                db.execSQL("DROP TABLE IF EXISTS `Notification`");
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // The callbacks do nothing on this event; each entry is only null-checked
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this only for a new file, after its tables have been
                // created. No table is touched here.
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // The callbacks do nothing on this event; each entry is only null-checked
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The field is set before internalInitInvalidationTracker(db) runs and before the
                // registered callbacks receive db.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Unlike in dropAllTables() and onCreate(), the registered callbacks
                        // really are notified here, in list order, after the tracker is set up.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // No work is done after a migration.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Before a migration, the triggers Room uses to keep full-text-search tables in
                // sync are dropped. This schema declares no such tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected shape of each table: every name, type, NOT NULL flag and primary-key
                // position must match the CREATE statements in createAllTables(), or validation fails. The
                // capacity of 16 equals the column count.
                final HashMap<String, TableInfo.Column> _columnsAppInstall = new HashMap<String, TableInfo.Column>(16);
                // The fourth argument is the primary-key position. It is 1 for idApp, the only key
                // column, and 0 for every other column. The default value is null because no
                // column has a DEFAULT clause.
                _columnsAppInstall.put("idApp", new TableInfo.Column("idApp", "INTEGER", true, 1, null, 1));
                _columnsAppInstall.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("packageApp", new TableInfo.Column("packageApp", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("timeInstall", new TableInfo.Column("timeInstall", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isAppTimeReminder", new TableInfo.Column("isAppTimeReminder", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isNotification", new TableInfo.Column("isNotification", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isBlock", new TableInfo.Column("isBlock", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isInsideFolder", new TableInfo.Column("isInsideFolder", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("timeBlock", new TableInfo.Column("timeBlock", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("nameRestore", new TableInfo.Column("nameRestore", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("timeSort", new TableInfo.Column("timeSort", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("nameFolder", new TableInfo.Column("nameFolder", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("idFolder", new TableInfo.Column("idFolder", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isUninstall", new TableInfo.Column("isUninstall", "INTEGER", true, 0, null, 1));
                // These are empty sets because the table declares no foreign keys or indices.
                final HashSet _foreignKeysAppInstall = new HashSet(0);
                final HashSet _indicesAppInstall = new HashSet(0);
                final TableInfo _infoAppInstall = new TableInfo("AppInstall", _columnsAppInstall, _foreignKeysAppInstall, _indicesAppInstall);
                // TableInfo.read() reads the live table's shape. The first table that differs ends
                // validation with a message showing the expected and found shapes, so later tables
                // are not checked.
                final TableInfo _existingAppInstall = TableInfo.read(db, "AppInstall");
                if (!_infoAppInstall.equals(_existingAppInstall)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppInstall(com.selnetec.repository.model.AppInstall).\n"
                            + " Expected:\n" + _infoAppInstall + "\n"
                            + " Found:\n" + _existingAppInstall);
                }
                // Folder follows the same rules. idFolder has key position 1, and the two TEXT
                // columns have position 0.
                final HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(3);
                _columnsFolder.put("idFolder", new TableInfo.Column("idFolder", "INTEGER", true, 1, null, 1));
                _columnsFolder.put("nameFolder", new TableInfo.Column("nameFolder", "TEXT", true, 0, null, 1));
                _columnsFolder.put("appAddFolder", new TableInfo.Column("appAddFolder", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysFolder = new HashSet(0);
                final HashSet _indicesFolder = new HashSet(0);
                final TableInfo _infoFolder = new TableInfo("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
                final TableInfo _existingFolder = TableInfo.read(db, "Folder");
                if (!_infoFolder.equals(_existingFolder)) {
                    return new RoomOpenHelper.ValidationResult(false, "Folder(com.selnetec.repository.model.Folder).\n"
                            + " Expected:\n" + _infoFolder + "\n"
                            + " Found:\n" + _existingFolder);
                }
                // The six Notification columns, keyed by idNotification, mirror the third CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
                _columnsNotification.put("idNotification", new TableInfo.Column("idNotification", "INTEGER", true, 1, null, 1));
                _columnsNotification.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, 1));
                _columnsNotification.put("package", new TableInfo.Column("package", "TEXT", true, 0, null, 1));
                _columnsNotification.put("titleNotification", new TableInfo.Column("titleNotification", "TEXT", true, 0, null, 1));
                _columnsNotification.put("desNotification", new TableInfo.Column("desNotification", "TEXT", true, 0, null, 1));
                _columnsNotification.put("timeReceiveNotification", new TableInfo.Column("timeReceiveNotification", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysNotification = new HashSet(0);
                final HashSet _indicesNotification = new HashSet(0);
                final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(db, "Notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "Notification(com.selnetec.repository.model.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                // This is reached only when all three tables match, so no error text is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1cab8b32e08feffa5b308c7e97831452", "0d7821b5a5d5f25e6d8de273df39aaf4");
        final Context context = config.context;
        // Throws if config.context is null, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper gets config.name as the file name and _openCallback as its callback, so
        // create, upgrade and open events reach the delegate above. noBackupDirectory(false) keeps
        // the file in the normal database directory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).noBackupDirectory(false).build();
        // The open helper comes from the factory held in config.sqliteOpenHelperFactory.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views; the listed names must cover every table created in
        // createAllTables().
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers of this database are notified when rows in these named tables change.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppInstall","Folder","Notification");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // AppDao maps to an empty list, meaning the DAO needs no type converters supplied.
        _typeConvertersMap.put(AppDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the set stays empty.
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    public List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // The argument is ignored. The result is an empty fixed-size list, so this schema has no
        // auto-migrations.
        final List _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database allows main-thread queries, so
        // callers normally run this on a background thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction, so either every table is emptied or, if a
            // delete fails, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AppInstall`");
            _db.execSQL("DELETE FROM `Folder`");
            _db.execSQL("DELETE FROM `Notification`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction even after a failure, rolling it back when
            // setTransactionSuccessful() was not reached.
            super.endTransaction();
            // A full WAL checkpoint copies the log into the main file. The cursor is closed at
            // once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. For example, if clearAllTables() ran
            // inside an outer transaction, that transaction is still open here and compaction is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AppDao menuDao() {
        // Double-checked creation. The unlocked read serves the common case, and the second null
        // check under the lock stops two threads that both saw null from each building a DAO.
        if (menuDaoImpl != null) {
            return menuDaoImpl;
        } else {
            synchronized(this) {
                if(menuDaoImpl == null) {
                    menuDaoImpl = new AppDao_Impl(this);
                }
                return menuDaoImpl;
            }
        }
    }
}
