/* Stand-in for ComponentActivity's main-thread registration of the back-invoked observer
 * (dispatch.DispatchRunnable, kind 9). */
package dispatch;

import androidx.activity.h;
import androidx.activity.m_2;
import androidx.activity.z_2;

/**
 * Registers an h(dispatcher, host) observer on the host's lifecycle; kind is never read.
 */
public final class DispatchRunnable implements Runnable {
    public final m_2 host;
    public final int kind;
    public final z_2 dispatcher;

    public DispatchRunnable(m_2 host, int kind, z_2 dispatcher) {
        this.host = host;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        host.getLifecycle().addObserver(new h(dispatcher, host));
    }
}
