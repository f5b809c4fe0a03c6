/*
 * Stand-in for Room's RoomDatabase under its shrunk name: extends the real androidx.room.RoomDatabase
 * and maps the short member names that the generated code (AppDatabase_Impl, DatabaseCallback, the
 * DAOs) uses onto the real ones. AppDatabase_Impl overrides RoomDatabase's own abstract methods.
 */
package S0;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;

public abstract class p_2 extends RoomDatabase {
    /** The open database, as RoomDatabase.mDatabase. */
    public volatile X0.c_2 a;
    /** RoomDatabase.mCallbacks. */
    public List g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
    }

    /** assertNotMainThread */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void m() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }

    /** internalInitInvalidationTracker, after the delegate has set a (mDatabase). */
    public final void k(X0.c_2 db) {
        mDatabase = db.a;
        internalInitInvalidationTracker(db.a);
    }

    /** assertNotMainThread, as SharedSQLiteStatement calls it. */
    public final void a() {
        assertNotMainThread();
    }

    /** getOpenHelper, as SharedSQLiteStatement reaches it: u() is the writable database. */
    public final OpenHelperAccess g() {
        return new OpenHelperAccess(getOpenHelper());
    }

    /** The open helper: u() its writable database, whose c(sql) compiles a statement. */
    public static final class OpenHelperAccess {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

        OpenHelperAccess(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public DatabaseAccess u() {
            return new DatabaseAccess(helper.getWritableDatabase());
        }
    }

    public static final class DatabaseAccess {
        private final androidx.sqlite.db.SupportSQLiteDatabase db;

        DatabaseAccess(androidx.sqlite.db.SupportSQLiteDatabase db) {
            this.db = db;
        }

        public androidx.sqlite.db.SupportSQLiteStatement c(String sql) {
            return db.compileStatement(sql);
        }
    }
}
