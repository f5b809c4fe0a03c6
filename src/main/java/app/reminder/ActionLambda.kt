/*
 * Adapts a licence-dialog callback that takes an index: invoking it has the dialog's activity,
 * cast to MainActivity, call showAd with a block that runs CacheIndexUpdater for that index,
 * fragment and binding.
 */
package app.reminder

import app.databinding.SwitchCardBindingBase
import app.ui.dialogs.LicenseDialogFragment
import com.misalio.dmvtest.ui.main.MainActivity

class ActionLambda(
    private val dialog: LicenseDialogFragment,
    private val fragment: SettingsFragment,
    private val binding: SwitchCardBindingBase
) : (Int) -> Unit {
    /** The form the Java caller uses, with the lambda's kind last. */
    constructor(dialog: LicenseDialogFragment, fragment: SettingsFragment, binding: SwitchCardBindingBase, kind: Int) : this(dialog, fragment, binding)

    override fun invoke(index: Int) {
        (dialog.activity as MainActivity).showAd { CacheIndexUpdater(index, fragment, binding).invoke() }
    }
}
