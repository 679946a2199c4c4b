/*
 * Declares the Room database type whose single accessor returns the AppDao.
 */
package com.selnetec.inject;

import app.data.AppDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AppDao menuDao();
}
