/* Stand-in for the Play services Parcelable.Creator shared by several SafeParcelables under its shrunk
 * name A4.d_2: kind 14 reads AdStateParcelable, kind 15 AppEventParcelable (field 1 the flag, 2 and 3
 * binders), in the layout X2.J_2 writes. */
package A4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.parcel.AdStateParcelable;
import app.ads.parcel.AppEventParcelable;

@SuppressWarnings("rawtypes")
public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Unlike Play services' SafeParcelReader, which throws on a header lacking its object
        // marker or on an overread end, this stub accepts any header and just seeks to end.
        int header = in.readInt();
        int end = size(in, header);
        end += in.dataPosition();
        boolean enabled = false;
        IBinder second = null;
        IBinder third = null;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            int length = size(in, field);
            int start = in.dataPosition();
            switch (field & 0xFFFF) {
                case 1:
                    enabled = in.readInt() != 0;
                    break;
                case 2:
                    second = in.readStrongBinder();
                    break;
                case 3:
                    third = in.readStrongBinder();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + length);
        }
        in.setDataPosition(end);
        if (kind == 14) {
            return new AdStateParcelable(enabled, second);
        }
        return new AppEventParcelable(enabled, second, third);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 14 ? new AdStateParcelable[size] : new AppEventParcelable[size];
    }
}
