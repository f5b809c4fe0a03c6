/*
 * Stand-in for Room's RoomOpenHelper.Delegate under its shrunk name: the real Delegate, handing each
 * call on to the short-named method the generated delegate (app.schema.DatabaseCallback) overrides.
 */
package S0;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import X0.c_2;

public abstract class q_2 extends RoomOpenHelper.Delegate {
    /** The second argument is not used. */
    public q_2(int version, int unused) {
        super(version);
    }

    /** createAllTables */
    public abstract void a(c_2 db);

    /** dropAllTables */
    public abstract void b(c_2 db);

    /** onCreate */
    public abstract void h(c_2 db);

    /** onOpen */
    public abstract void i(c_2 db);

    /** onPreMigrate */
    public abstract void j(c_2 db);

    /** onValidateSchema */
    public abstract RoomOpenHelper.ValidationResult k(c_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        b(new c_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        h(new c_2(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        i(new c_2(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        j(new c_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return k(new c_2(db));
    }
}
