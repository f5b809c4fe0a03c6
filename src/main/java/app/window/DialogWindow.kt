package app.window

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

/**
 * Transparent window background (the dialog layout draws its own card) and a width of the screen
 * less a 24dp margin on each side.
 */
fun Dialog.configureDialogWindow(context: Context) {
    val window = window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val metrics = context.resources.displayMetrics
    val margin = (24 * metrics.density).toInt()
    window.setLayout(metrics.widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT)
}
