package app.main.async

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.ui.dialogs.PermissionDialogFragment

/**
 * Answer of the permission dialog shown by the reminder sheet. Kind 0: once the user agrees, the
 * system page that allows exact alarms for this app is opened.
 */
class PermissionResultListener(
    private val dialog: PermissionDialogFragment,
    private val activity: Activity,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (accepted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.startActivity(intent)
        }
    }
}
