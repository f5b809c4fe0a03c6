/* Stand-in for the Play services binder interface BooleanServiceProxy and ServiceBase implement. */
package app.gms.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface BooleanService extends IInterface {
    boolean isEnabled() throws RemoteException;
}
