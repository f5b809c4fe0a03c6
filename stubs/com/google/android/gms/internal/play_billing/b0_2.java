/* Stand-in for an R8-merged helper class under this shrunk name: the parcel writer the DTOs use,
 * k, the billing flow's check of an element (nothing to check here), and d, a text joined round a number. */
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;

public final class b0_2 {
    private b0_2() {
    }

    /** Writes the flag, then the value. */
    public static void h(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    /** Checks one element of a billing parameter list; the stand-in accepts any. */
    public static void k(Object element) {
    }

    /** prefix + value + suffix. */
    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
