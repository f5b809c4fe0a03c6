/*
 * Stand-in for Room's RoomSQLiteQuery under its shrunk name (the real class is final): holds a real
 * androidx.room.RoomSQLiteQuery. b = acquire, q = bindLong, f = release.
 */
package S0;

import androidx.room.RoomSQLiteQuery;

public class s_2 {
    public final RoomSQLiteQuery a;

    protected s_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    public static s_2 b(int argCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void q(int index, long value) {
        a.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        a.bindString(index, value);
    }

    public void f() {
        a.release();
    }
}
