package com.selnetec.inject;

import app.data.AppDao;

import n1.o_2;

/**
 * Declares the single DAO accessor; AppDatabase_Impl creates it once and caches it.
 */
public abstract class AppDatabase extends o_2 {
    public abstract AppDao menuDao();
}
