/*
 * Wraps an IBinder and its interface descriptor to send Binder transactions. Callers obtain a
 * request Parcel from one of the create methods, which write the descriptor as the interface
 * token, then fill it. They then pass it to a transact method, which always recycles the request.
 * Reply-returning methods hand the reply to the caller to read and recycle; the void variants
 * recycle it themselves, and the one-way variants send no reply.
 */
package ipc.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for generated Binder proxy classes.
 */
abstract public class RemoteServiceProxy implements IInterface {

    /**
     * Stored tag; asBinder returns remote for every value, and createRequestForKind builds the
     * same request in both branches.
     */
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0: return this.remote;
            case 1: return this.remote;
            case 2: return this.remote;
            case 3: return this.remote;
            default: return this.remote;
        }
    }

    public Parcel createRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public Parcel createRequestCopy() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public Parcel createRequestForKind() {
        switch (this.kind) {
            case 1: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(this.descriptor);
                return request;
            }
            default: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(this.descriptor);
                return request;
            }
        }
    }

    public Parcel transactWithReply(Parcel request, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make the call synchronous; readException rethrows an exception the
                // remote side wrote into the reply.
                this.remote.transact(transactionCode, request, reply, 0);
                reply.readException();
            } catch (RuntimeException runtimeException) {
                // A reply whose read fails is recycled here, since the caller never receives it.
                reply.recycle();
                throw runtimeException;
            } finally {
                request.recycle();
            }
            return reply;
        } catch (Throwable throwable) {
            // Any throwable, including a checked RemoteException from transact, leaves through
            // rethrow unchanged, so the method needs no throws clause.
            throw rethrow(throwable);
        }
    }

    public Parcel transactForReply(Parcel request, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(transactionCode, request, reply, 0);
                reply.readException();
            } catch (RuntimeException runtimeException) {
                reply.recycle();
                throw runtimeException;
            } finally {
                request.recycle();
            }
            return reply;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same as transactForReply, but RemoteException propagates as a declared checked exception.
     */
    public Parcel transactForReplyChecked(Parcel request, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionCode, request, reply, 0);
            reply.readException();
        } catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public void transactAndCheck(Parcel request, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(transactionCode, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void transactAndCheckVoid(Parcel request, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionCode, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public void transactOneWay(Parcel request, int transactionCode) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
            // passed and remote exceptions are not reported back.
            this.remote.transact(transactionCode, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }

    public void transactOneWayAsync(Parcel request, int transactionCode) throws RemoteException {
        try {
            this.remote.transact(transactionCode, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is;
        // callers write throw rethrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
