/*
 * Declares two abstract DAO accessors. AppDatabase_Impl supplies them, and each lazily creates one
 * instance and then reuses it.
 */
package com.misalio.dmvtest.data.database;

import S0.p_2;

import app.data.dao.DaoHolder;
import app.data.dao.QuestionDao;

/**
 * Core Room database class.
 */
public abstract class AppDatabase extends p_2 {
    public abstract DaoHolder analyticDao();

    public abstract QuestionDao dmvDao();
}
