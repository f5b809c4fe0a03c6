/*
 * Concrete database that Room's runtime drives. createOpenHelper wires the configuration into an
 * open helper, and createInvalidationTracker registers twelve table names for change
 * notifications. clearAllTables wipes the same twelve tables. The two DAO getters each create one
 * instance per database, guarded by a volatile field and a lock on the database itself. No
 * auto-migrations or specs are declared, and neither DAO needs type converters.
 */
package com.misalio.dmvtest.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.DaoHolder;
import app.data.dao.QuestionDao;

import app.schema.DatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DaoHolder _migration;
    public volatile QuestionDao _questionDao;

    /**
     * Every table name listed here goes to the InvalidationTracker constructor, and both maps are
     * empty. Adding a table means adding its name here.
     */
    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        return new InvalidationTracker(this, hashMap, new HashMap(0), "handbooks", "question", "faq", "question_detail", "state", "state_test", "vehicle", "test", "traffic_sign", "analytic", "questions", "roadmap");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings are Room's identity and legacy schema hashes. On open they are
        // compared with what the database file records, to detect a schema change.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this), "33e3a5d240ccd604f99cb446751e5ce2", "3426add389f8f56e492237606ba12a39");
        Context context = databaseConfiguration.context;
        // The configuration's factory builds the real helper, so the file name and driver come
        // from the DatabaseConfiguration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelperCallback, false, false));
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so Room applies none.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO class maps to an empty list, so Room expects no type converters for either DAO.
        hashMap.put(QuestionDao.class, Collections.emptyList());
        hashMap.put(DaoHolder.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Empties every app table in one transaction, then checkpoints and compacts the file.
     */
    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        b();
        X0.c_2 db = new X0.c_2(getOpenHelper().getWritableDatabase());
        try {
            c();
            // This list must match the one in createInvalidationTracker, or a table would either
            // survive the wipe or go untracked.
            for (String table : new String[] {"handbooks", "question", "faq", "question_detail", "state", "state_test", "vehicle", "test", "traffic_sign", "analytic", "questions", "roadmap"}) {
                // Each table name is backtick-quoted as an identifier inside the DELETE statement.
                db.h("DELETE FROM `" + table + "`");
            }
            m();
        } finally {
            j();
            // Runs in finally, so the write-ahead log is checkpointed even when a delete throws.
            // The cursor is closed at once because only the side effect matters.
            db.a.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no
            // transaction is still open.
            if (!db.a.inTransaction()) {
                db.h("VACUUM");
            }
        }
    }

    @Override // com.misalio.dmvtest.data.database.AppDatabase
    public final DaoHolder analyticDao() {
        DaoHolder daoHolder;
        // The fast path reads the volatile field without locking. The second null check under the
        // lock stops two racing threads from each building a DaoHolder.
        if (this._migration != null) {
            return this._migration;
        }
        synchronized (this) {
            if (this._migration == null) {
                this._migration = new DaoHolder(this);
            }
            daoHolder = this._migration;
        }
        return daoHolder;
    }

    @Override // com.misalio.dmvtest.data.database.AppDatabase
    public final QuestionDao dmvDao() {
        QuestionDao questionDao;
        // The same double-checked pattern as analyticDao.
        if (this._questionDao != null) {
            return this._questionDao;
        }
        synchronized (this) {
            if (this._questionDao == null) {
                this._questionDao = new QuestionDao(this);
            }
            questionDao = this._questionDao;
        }
        return questionDao;
    }
}
