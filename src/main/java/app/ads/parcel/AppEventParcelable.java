/*
 * Carries an enabled flag, an app event listener and a binder; the constructor turns the
 * listener's IBinder into a Q_2, and writeToParcel turns it back into a binder.
 */
package app.ads.parcel;

import U2.P_2;
import U2.Q_2;

import X2.J_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelable extends s3.a_2 {
    public final boolean enabled;

    public final Q_2 listener;

    public final IBinder binder;


    public AppEventParcelable(boolean enabled, IBinder listener, IBinder binder) {
        this.enabled = enabled;
        Q_2 asInterface;
        // A null listener binder gives a null listener.
        if (listener == null) {
            asInterface = null;
        } else {
            // queryLocalInterface yields an existing Q_2 when the binder is a local object for
            // this interface; otherwise the binder is wrapped in a new P_2.
            IInterface queryLocalInterface = listener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof Q_2) {
                asInterface = (Q_2) queryLocalInterface;
            } else {
                asInterface = new P_2(listener);
            }
        }
        this.listener = asInterface;
        this.binder = binder;
    }

    public static final Parcelable.Creator<AppEventParcelable> CREATOR = new A4.d_2(15);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int k = J_2.F(dest, 20293);
        J_2.J(dest, 1, 4);
        dest.writeInt(enabled ? '\001' : '\0');
        Q_2 iInterface = listener;
        // Writes the listener's binder, or null when there is no listener.
        J_2.y(dest, 2, (iInterface == null ? null : iInterface.asBinder()));
        J_2.y(dest, 3, binder);
        J_2.I(dest, k);
    }

}
