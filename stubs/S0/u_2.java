/*
 * Stand-in for Room's SharedSQLiteStatement under its shrunk name: the real class, with b = createQuery,
 * a = acquire and c = release as the generated DAOs call them.
 */
package S0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import X0.j_2;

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

    public final j_2 a() {
        return new j_2(acquire());
    }

    public final void c(j_2 statement) {
        release(statement.a);
    }
}
