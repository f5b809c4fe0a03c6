/* Stand-in for SupportSQLiteStatement under its shrunk name: holds the real statement; q = bindLong, b = executeUpdateDelete. */
package X0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement a;

    public j_2(SupportSQLiteStatement statement) {
        this.a = statement;
    }

    public void q(int index, long value) {
        a.bindLong(index, value);
    }

    public int b() {
        return a.executeUpdateDelete();
    }
}
