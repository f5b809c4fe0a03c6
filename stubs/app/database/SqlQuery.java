/* Stand-in for Room's RoomSQLiteQuery under another name the DI code uses: the same query holder as S0.s_2. */
package app.database;

import androidx.room.RoomSQLiteQuery;

import S0.s_2;

public final class SqlQuery extends s_2 {
    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
