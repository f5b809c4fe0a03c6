/* Stand-in for ComponentActivity's back-invoked observer (shrunk name h): once the activity is
 * created, its OnBackInvokedDispatcher is handed to the back dispatcher (API 33+). */
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h implements LifecycleEventObserver {
    public final z_2 dispatcher;
    public final m_2 host;

    public h(z_2 dispatcher, m_2 host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(((Activity) host).getOnBackInvokedDispatcher());
        }
    }
}
