/* Stand-in for SupportSQLiteDatabase under its shrunk name: holds the real database; h = execSQL. */
package X0;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase db) {
        this.a = db;
    }

    public void h(String sql) {
        a.execSQL(sql);
    }
}
