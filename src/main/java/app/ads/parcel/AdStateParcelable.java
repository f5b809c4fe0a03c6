/*
 * Carries an enabled flag and an IBinder and writes both into a Parcel between two J_2 calls that
 * bracket the data.
 */
package app.ads.parcel;

import X2.J_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdStateParcelable extends s3.a_2 {

    public final boolean enabled;

    public final IBinder binder;

    public AdStateParcelable(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    public static final Parcelable.Creator<AdStateParcelable> CREATOR = new A4.d_2(14);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The k returned here must reach the closing J_2.I call, so every write stays between the
        // two calls.
        int k = J_2.F(dest, 20293);
        J_2.J(dest, 1, 4);
        // The boolean goes out as the int 1 or 0.
        dest.writeInt(enabled ? '\001' : '\0');
        J_2.y(dest, 2, binder);
        J_2.I(dest, k);
    }
}
