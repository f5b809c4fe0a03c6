/* The click binder as a Kotlin extension under app.click: bindClick = binder.ClickBinder.bind. */
package app.click

import android.view.View

fun View.bindClick(listener: View.OnClickListener) = binder.ClickBinder.bind(this, listener)
