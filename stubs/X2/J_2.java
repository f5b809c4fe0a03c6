/* Stand-in for Room's CursorUtil under its shrunk name: o = getColumnIndexOrThrow. The same shrunk
 * class also holds Play services' SafeParcelWriter: F = beginObjectHeader, J = writeHeader,
 * y = writeIBinder (a null binder writes nothing), I = finishObjectHeader. */
package X2;

import android.database.Cursor;
import android.os.IBinder;
import android.os.Parcel;

import androidx.room.util.CursorUtil;

public final class J_2 {
    private J_2() {
    }

    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int F(Parcel dest, int headerId) {
        dest.writeInt(headerId | 0xFFFF0000);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void J(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(id | 0xFFFF0000);
            dest.writeInt(size);
        } else {
            dest.writeInt(id | (size << 16));
        }
    }

    public static void y(Parcel dest, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = F(dest, id);
        dest.writeStrongBinder(binder);
        I(dest, start);
    }

    public static void I(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
