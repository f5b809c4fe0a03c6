/* Stand-in for Room's DBUtil under the shrunk name the schema callback uses: l = dropFtsSyncTriggers;
 * also h, the immutable-list check that the first n elements are not null. */
package app.ui.dialogs;

import androidx.room.util.DBUtil;

import X0.c_2;

public final class I_2 {
    private I_2() {
    }

    public static void l(c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.a);
    }

    public static void h(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
