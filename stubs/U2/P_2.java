/* Stand-in for the IAppEventListener proxy (a binder of another process) under its shrunk name U2.P_2. */
package U2;

import android.os.IBinder;

import ipc.proxy.RemoteServiceProxy;

public final class P_2 extends RemoteServiceProxy implements Q_2 {
    public P_2(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
