/* Stand-in for Play services' own service connection (the one ServiceConnectionTracker does not track). */
package app.gms.remote;

import android.content.ServiceConnection;

public abstract class GmsServiceConnection implements ServiceConnection {
}
