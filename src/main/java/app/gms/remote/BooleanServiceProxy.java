/*
 * Binder proxy whose isEnabled call sends a request from createRequestForKind as transaction code
 * 7 and decodes the reply as one boolean.
 */
package app.gms.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.proxy.RemoteServiceProxy;
import ipc.util.ParcelHelper;

public final class BooleanServiceProxy extends RemoteServiceProxy implements BooleanService {
    public BooleanServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    /**
     * Any nonzero int in the reply means true; the reply parcel is recycled before the result is
     * returned.
     */
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = transactWithReply(createRequestForKind(), 7);
        int marker = ParcelHelper.MARKER;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
