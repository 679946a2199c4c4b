package com.selnetec.inject;

import a9.d;

import android.content.Context;

import app.data.AppDao;
import data.AppDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.p_2;

import ta.Intrinsics;

/**
 * Concrete database over the AppInstall, Folder and Notification tables; the creation SQL in a()
 * and the expected columns in g() must describe the same schema.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so a thread taking the unlocked fast path in menuDao() never sees a partly built
     * instance.
     */
    public volatile AppDaoImpl menuDaoImpl;

    @Override
    public r1.c_2 e(final n1.c_2 config) {
        final p_2 _openCallback = new p_2(config, new p_2.a_2(1) {
            @Override
            public void a(final s1.c_2 db) {
                // IF NOT EXISTS leaves tables that are already present untouched, so this never
                // changes an existing table's columns.
                db.j("CREATE TABLE IF NOT EXISTS `AppInstall` (`idApp` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameApp` TEXT NOT NULL, `packageApp` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `timeInstall` INTEGER NOT NULL, `isAppTimeReminder` INTEGER NOT NULL, `isNotification` INTEGER NOT NULL, `isBlock` INTEGER NOT NULL, `isInsideFolder` INTEGER NOT NULL, `timeBlock` INTEGER NOT NULL, `nameRestore` TEXT NOT NULL, `timeSort` INTEGER NOT NULL, `nameFolder` TEXT NOT NULL, `idFolder` INTEGER NOT NULL, `isUninstall` INTEGER NOT NULL)");
                db.j("CREATE TABLE IF NOT EXISTS `Folder` (`idFolder` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameFolder` TEXT NOT NULL, `appAddFolder` TEXT NOT NULL)");
                db.j("CREATE TABLE IF NOT EXISTS `Notification` (`idNotification` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameApp` TEXT NOT NULL, `package` TEXT NOT NULL, `titleNotification` TEXT NOT NULL, `desNotification` TEXT NOT NULL, `timeReceiveNotification` INTEGER NOT NULL)");
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single row under id 42; this hash literal is the same one
                // passed to the callback constructor below, and the two must stay equal.
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cab8b32e08feffa5b308c7e97831452')");
            }

            @Override
            public void b(final s1.c_2 db) {
                // Every table created in a() is dropped here, along with all of its rows.
                db.j("DROP TABLE IF EXISTS `AppInstall`");
                db.j("DROP TABLE IF EXISTS `Folder`");
                db.j("DROP TABLE IF EXISTS `Notification`");
                List _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // The callbacks do nothing on this event; each entry is only null-checked
                        AppDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public void c(final s1.c_2 db) {
                List _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // The callbacks do nothing on this event; each entry is only null-checked
                        AppDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public void d(final s1.c_2 db) {
                // The field is set before l(db) runs and before the registered callbacks receive
                // db.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.l(db);
                List _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(final s1.c_2 db) {
                d.v(db);
            }

            @Override
            public p_2.b_2 g(final s1.c_2 db) {
                // Expected shape of each table: every name, type, NOT NULL flag and primary-key
                // position must match the CREATE statements in a(), or validation fails. The
                // capacity of 16 equals the column count.
                final HashMap<String, p1.a_2.a_3> _columnsAppInstall = new HashMap<String, p1.a_2.a_3>(16);
                // The fourth argument is 1 only for the primary-key column and 0 for all the
                // others.
                _columnsAppInstall.put("idApp", new p1.a_2.a_3("idApp", "INTEGER", true, 1, null, 1));
                _columnsAppInstall.put("nameApp", new p1.a_2.a_3("nameApp", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("packageApp", new p1.a_2.a_3("packageApp", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("isFavourite", new p1.a_2.a_3("isFavourite", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isHidden", new p1.a_2.a_3("isHidden", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("timeInstall", new p1.a_2.a_3("timeInstall", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isAppTimeReminder", new p1.a_2.a_3("isAppTimeReminder", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isNotification", new p1.a_2.a_3("isNotification", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isBlock", new p1.a_2.a_3("isBlock", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isInsideFolder", new p1.a_2.a_3("isInsideFolder", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("timeBlock", new p1.a_2.a_3("timeBlock", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("nameRestore", new p1.a_2.a_3("nameRestore", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("timeSort", new p1.a_2.a_3("timeSort", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("nameFolder", new p1.a_2.a_3("nameFolder", "TEXT", true, 0, null, 1));
                _columnsAppInstall.put("idFolder", new p1.a_2.a_3("idFolder", "INTEGER", true, 0, null, 1));
                _columnsAppInstall.put("isUninstall", new p1.a_2.a_3("isUninstall", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysAppInstall = new HashSet(0);
                final HashSet _indicesAppInstall = new HashSet(0);
                final p1.a_2 _infoAppInstall = new p1.a_2("AppInstall", _columnsAppInstall, _foreignKeysAppInstall, _indicesAppInstall);
                final p1.a_2 _existingAppInstall = p1.a_2.a(db, "AppInstall");
                // The first mismatching table ends the check; its message lists expected against
                // found, and later tables are not compared.
                if (!_infoAppInstall.equals(_existingAppInstall)) {
                    return new p_2.b_2("AppInstall(com.selnetec.repository.model.AppInstall).\n"
                            + " Expected:\n" + _infoAppInstall + "\n"
                            + " Found:\n" + _existingAppInstall, false);
                }
                final HashMap<String, p1.a_2.a_3> _columnsFolder = new HashMap<String, p1.a_2.a_3>(3);
                _columnsFolder.put("idFolder", new p1.a_2.a_3("idFolder", "INTEGER", true, 1, null, 1));
                _columnsFolder.put("nameFolder", new p1.a_2.a_3("nameFolder", "TEXT", true, 0, null, 1));
                _columnsFolder.put("appAddFolder", new p1.a_2.a_3("appAddFolder", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysFolder = new HashSet(0);
                final HashSet _indicesFolder = new HashSet(0);
                final p1.a_2 _infoFolder = new p1.a_2("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
                final p1.a_2 _existingFolder = p1.a_2.a(db, "Folder");
                if (!_infoFolder.equals(_existingFolder)) {
                    return new p_2.b_2("Folder(com.selnetec.repository.model.Folder).\n"
                            + " Expected:\n" + _infoFolder + "\n"
                            + " Found:\n" + _existingFolder, false);
                }
                final HashMap<String, p1.a_2.a_3> _columnsNotification = new HashMap<String, p1.a_2.a_3>(6);
                _columnsNotification.put("idNotification", new p1.a_2.a_3("idNotification", "INTEGER", true, 1, null, 1));
                _columnsNotification.put("nameApp", new p1.a_2.a_3("nameApp", "TEXT", true, 0, null, 1));
                _columnsNotification.put("package", new p1.a_2.a_3("package", "TEXT", true, 0, null, 1));
                _columnsNotification.put("titleNotification", new p1.a_2.a_3("titleNotification", "TEXT", true, 0, null, 1));
                _columnsNotification.put("desNotification", new p1.a_2.a_3("desNotification", "TEXT", true, 0, null, 1));
                _columnsNotification.put("timeReceiveNotification", new p1.a_2.a_3("timeReceiveNotification", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysNotification = new HashSet(0);
                final HashSet _indicesNotification = new HashSet(0);
                final p1.a_2 _infoNotification = new p1.a_2("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final p1.a_2 _existingNotification = p1.a_2.a(db, "Notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new p_2.b_2("Notification(com.selnetec.repository.model.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification, false);
                }
                // All three tables matched, so the result carries no message.
                return new p_2.b_2(null, true);
            }
        }, "1cab8b32e08feffa5b308c7e97831452", "0d7821b5a5d5f25e6d8de273df39aaf4");
        final Context context = config.a;
        // A null context throws here before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        final r1.c_2.b_2 _sqliteConfig = new r1.c_2.b_2(context, config.b, _openCallback, false);
        // The open helper comes from the factory held in config.c.
        final r1.c_2 _helper = config.c.c(_sqliteConfig);
        return _helper;
    }

    @Override
    public n1.i_2 d() {
        // There are no shadow tables or views; the listed names must cover every table created in
        // a().
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new n1.i_2(this, _shadowTablesMap, _viewTables, "AppInstall","Folder","Notification");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // AppDao is registered with an empty converter list.
        _typeConvertersMap.put(AppDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> h() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List f(final LinkedHashMap autoMigrationSpecs) {
        // Arrays.asList over an empty array yields a fixed-size empty list, so adding to the
        // result throws.
        final List _autoMigrations = Arrays.asList(new o1.a_2[0]);
        return _autoMigrations;
    }

    @Override
    public AppDao menuDao() {
        // Double-checked locking: the first read skips the lock once the DAO exists, and the
        // second stops two threads that both saw null from creating two instances.
        if (menuDaoImpl != null) {
            return menuDaoImpl;
        } else {
            synchronized(this) {
                if(menuDaoImpl == null) {
                    menuDaoImpl = new AppDaoImpl(this);
                }
                return menuDaoImpl;
            }
        }
    }
}
