/* Stand-in for FrameworkSQLiteOpenHelper's OpenHelper under the shrunk name X0.g_2: a platform
 * SQLiteOpenHelper that hands create, upgrade, downgrade and open to Room's open-helper callback. */
package X0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Hands create, upgrade, downgrade and open to Room's callback through one wrapper, kept from the
 * first call, whereas the library wraps again when handed a different database.
 */
public final class g_2 extends SQLiteOpenHelper {
    public final d_2 holder;
    public final I7.p_2 callback;

    public g_2(Context context, String name, d_2 holder, I7.p_2 callback) {
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (holder.db == null) {
            holder.db = new FrameworkSQLiteDatabase(db);
        }
        return holder.db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
