/* Stand-in for Room's CursorUtil under its shrunk name: o = getColumnIndexOrThrow. */
package X2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class J_2 {
    private J_2() {
    }

    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
