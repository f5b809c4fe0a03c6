package nonetwork

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/** Back on the no-network screen leaves the app rather than the screen below it. */
class NoNetworkBackCallback(private val activity: Activity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        activity.finishAffinity()
    }
}
