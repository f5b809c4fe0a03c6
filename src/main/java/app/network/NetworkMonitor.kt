/*
 * Turns Android default-network callbacks into a Flow of connected or disconnected states for its
 * collectors.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Watches the default network: [status] starts with the current state, then follows every change. */
class NetworkMonitor(context: Context) {

    @JvmField val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun currentStatus(): NetworkStatus =
        if (connectivityManager.activeNetwork != null) NetworkStatus.CONNECTED else NetworkStatus.DISCONNECTED

    /**
     * Repeats are dropped, so an initial CONNECTED followed by onAvailable reaches the collector
     * once.
     */
    val status: Flow<NetworkStatus> = callbackFlow {
        // Sending the current state first lets a collector show something before any callback
        // fires.
        trySend(currentStatus())
        val callback = NetworkStateCallback { trySend(it) }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Each collector registers its own callback, and that callback is removed when that
        // collection is cancelled.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
