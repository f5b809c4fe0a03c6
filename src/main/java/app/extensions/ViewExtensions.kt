@file:JvmName("ViewExtensions")

package app.extensions

import android.view.View
import app.view.ClickBinder

/** Sets the click listener behind the shared double-tap lockout. */
fun View.bind(listener: View.OnClickListener) {
    ClickBinder.setOnClick(this, listener)
}
