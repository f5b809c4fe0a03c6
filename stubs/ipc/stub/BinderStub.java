/* Stand-in for Play services' base binder stub: a Binder that is its own interface. */
package ipc.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
