/*
 * Stand-in for Room's SharedSQLiteStatement under its shrunk name: the real class, with b =
 * createQuery and a = the database, public as the generated statements and DeferredAction read them.
 * acquire() and release(statement) are the real ones.
 */
package S0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class u_2 extends SharedSQLiteStatement {
    /** The database, as SharedSQLiteStatement's field. */
    public final p_2 a;

    public u_2(RoomDatabase database) {
        super(database);
        this.a = database instanceof p_2 ? (p_2) database : null;
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }
}
