/*
 * Forces a bottom-sheet dialog open at full height when it is shown, by finding the Material sheet
 * view and switching its behavior to the expanded state. Every value of type currently takes the
 * same path, so the argument changes nothing.
 */
package app.ui.dialogs

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(val type: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Each branch casts to BottomSheetDialog, so attaching this listener to any other dialog
        // type throws ClassCastException; if the sheet view is not found, nothing happens.
        when (type) {
            0 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, dragging the expanded sheet down hides it instead of
                    // stopping at the collapsed peek height.
                    behaviour.skipCollapsed = true
                }
            }
            1 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    behaviour.skipCollapsed = true
                }
            }
            else -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    behaviour.skipCollapsed = true
                }
            }
        }
    }
}
