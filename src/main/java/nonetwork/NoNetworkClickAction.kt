package nonetwork

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Clicks on the no-network screen: kind 0 opens the network settings, kind 1 closes the screen. */
class NoNetworkClickAction(private val activity: Activity, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            else -> activity.finish()
        }
    }
}
