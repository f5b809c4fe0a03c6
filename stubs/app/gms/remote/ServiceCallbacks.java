/* Stand-in for Play services' IGmsCallbacks stub: the binder GmsServiceBroker.getService hands over. */
package app.gms.remote;

import android.os.Binder;

public abstract class ServiceCallbacks extends Binder {
}
