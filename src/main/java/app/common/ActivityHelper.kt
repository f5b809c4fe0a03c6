package app.common

import android.content.Intent
import android.app.Activity
import app.network.NetworkMonitor
import app.network.NetworkStatus
import errors.ErrorLogger

/** The network watcher of every screen: losing the connection opens the no-network screen. */
class ActivityHelper(private val activity: Activity) {

    suspend fun watchNetwork() {
        NetworkMonitor(activity).status.collect { status ->
            if (status == NetworkStatus.DISCONNECTED) {
                // A failure to start it is reported and not rethrown, so watching goes on.
                try {
                    activity.startActivity(Intent().setClassName(activity, NO_NETWORK_SCREEN))
                } catch (e: Exception) {
                    ErrorLogger.report(e)
                }
            }
        }
    }

    companion object {
        /** com.misalio.core.ui.nonetwork.NoNetworkActivity, the core module's screen. */
        const val NO_NETWORK_SCREEN = "com.misalio.core.ui.nonetwork.NoNetworkActivity"
    }
}
