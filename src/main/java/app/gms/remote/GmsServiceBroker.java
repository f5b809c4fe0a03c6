/*
 * Client-side binder proxy for the service broker interface: getService packs a callback binder
 * and a request into one transaction on the wrapped binder, and remote failures come back as
 * exceptions.
 */
package app.gms.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import safeparcel.ServiceRequestWriter;

public final class GmsServiceBroker implements IInterface {
    public final IBinder remote;

    public GmsServiceBroker(IBinder remote) {
        this.remote = remote;
    }

    /**
     * The token, the callback binder, the 1 that marks a present parcelable and then the request
     * are written in the order the remote side reads them. readException rethrows any failure
     * reported in the reply, and the finally block recycles both parcels even when the call
     * throws.
     */
    public final void getService(ServiceCallbacks callback, ServiceRequest options) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                data.writeInt(1);
                ServiceRequestWriter.write(options, data, 0);
                remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked RemoteException, leaves unwrapped through
            // rethrow, though getService declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
