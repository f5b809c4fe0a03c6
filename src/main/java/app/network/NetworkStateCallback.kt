package app.network

import android.net.ConnectivityManager
import android.net.Network

/** Reports each change of the default network to [onChange]. */
class NetworkStateCallback(private val onChange: (NetworkStatus) -> Unit) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        onChange(NetworkStatus.CONNECTED)
    }

    override fun onLost(network: Network) {
        onChange(NetworkStatus.DISCONNECTED)
    }
}
