/* Stand-in for an R8-merged helper class under this shrunk name: only the parcel writer the DTOs use. */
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
}
