/*
 * Handles clicks on the driver manual screen, with the branch fixed by the integer action given at
 * construction. Action 0 closes the activity, and action 1 posts an event and opens the handbook
 * link, or copies it to the clipboard. Action 2 copies a state-named PDF from assets into the
 * cache and hands it to a viewer through a FileProvider URI. Action 3 and any other value show an
 * interstitial, passing 0 or 1 to ManualAdCallback.
 */
package app.manual.handlers

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import app.event.EventBus
import app.event.LearnHandbookEvent
import com.misalio.dmvtest.ui.manual.DriverManualActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.question.AdCallbackWrapper

/**
 * Any action outside 0 to 3 runs the else branch rather than doing nothing.
 */
class DriverManualClickListener(
    val activity: DriverManualActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {


                // The event is posted before the link is checked, so it fires even when the
                // handbook has no link.
                EventBus.post(LearnHandbookEvent.INSTANCE)

                val handbook = activity.viewModel.handbook
                val url = handbook.linkPage

                // A null link opens nothing and gives the user no feedback.
                if (url != null) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                    // Check if any browser can handle this
                    if (intent.resolveActivity(v.context.packageManager) != null) {
                        v.context.startActivity(intent)
                    } else {
                        // Fallback: copy URL to clipboard
                        val clipboard = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The copy happens silently, with no toast to confirm it.
                        val clip = ClipData.newPlainText("Copied URL", url)
                        clipboard.setPrimaryClip(clip)
                    }
                }


            }

            2 -> {
                val state = activity.sharedPreference.getUserState()
                // The user state's string form plus ".pdf" names both the asset under cheatsheet/
                // and the cached copy.
                val fileName = "$state.pdf"

                val assetPath = "cheatsheet/$fileName"

                // Copy PDF from assets to cache
                val pdfFile = File(activity.cacheDir, fileName)

                try {
                // The asset is opened before the cache check, so a missing asset shows the toast
                // even when a cached copy exists. An existing cached file is reused and never
                // overwritten.
                activity.assets.open(assetPath).use { input ->
                    if (!pdfFile.exists()) {
                        FileOutputStream(pdfFile).use { output ->
                            val buffer = ByteArray(8 * 1024)
                            var read: Int
                            // Copies 8 KiB chunks until read returns -1 at end of stream.
                            while (input.read(buffer).also { read = it } >= 0) {
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                }
                } catch (e: IOException) {
                    Toast.makeText(
                        activity,
                        "Cheatsheet not available",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returning here skips building the URI for a file that was never written.
                    return
                }

                // FileProvider URI
                val uri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.provider",
                    pdfFile
                )

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    // Without this grant, the external viewer could not read the app-private cache
                    // file.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                try {
                    // No resolveActivity check is made here, so a missing viewer is handled by the
                    // catch instead.
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        activity,
                        "No PDF viewer found",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            // Show an interstitial ad, then continue with the matching callback action
            3 -> {
                activity.adManager.showInterstitial(
                    activity, AdCallbackWrapper(
                    ManualAdCallback(activity, 0), 6
                    ))
            }
            else->{
                activity.adManager.showInterstitial(
                    activity, AdCallbackWrapper(
                    ManualAdCallback(activity, 1), 6
                    ))
            }
        }
    }

}
