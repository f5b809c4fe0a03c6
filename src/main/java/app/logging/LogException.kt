package app.logging

import android.util.Log

/** Logs a caught exception (no crash reporting service is used). */
fun Throwable.logException() {
    Log.e("DMVTest", message, this)
}
