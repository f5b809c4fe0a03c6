/*
 * Implements one function object for QuestionActivity that does a different job for each op value
 * given at construction, and every branch returns Unit. Op 0 opens the result dialog. Op 1 either
 * clears the ad containers or builds and starts a native ad load whose loaded ad goes to a new
 * instance with op 2, which places that ad in the activity's frame. Ops 3 and 4 pass answer
 * records to QuestionActivity.bindQuestionState, and any other op writes the saved-question
 * preference. Ops 1 and 2 share the activity's nativeAd field and binding.
 */
package app.question

import U2.A0_2
import U2.B0_2
import U2.c1_2
import app.ads.NativeAdListener
import app.bridge.Log2
import app.databinding.ProfileBaseBinding
import app.model.AnswerRecord
import android.os.RemoteException
import android.view.View
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Uy
import com.google.android.gms.internal.ads.Z7
import com.google.android.gms.internal.ads.w8
import com.google.android.gms.internal.ads.z7
import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.question.QuestionActivity

/**
 * Callback for [QuestionActivity] whose behaviour is picked by [op]; any
 * op without its own branch stores the "show saved question" preference.
 */
class QuestionCallbacks(
    val activity: QuestionActivity,
    val op: Int,
) : (Any?) -> Any? {

    /**
     * p1 is cast to a different type in each branch, so a value of the wrong type throws a
     * ClassCastException or NullPointerException there.
     */
    override fun invoke(p1: Any?): Any? {
        when (op) {
            OP_BACK_PRESSED -> {
                activity.showResultDialog()
            }

            OP_AD_INITIALIZED -> {
                // A null p1 is treated like false and starts the ad load; only true clears the
                // containers.
                val it = p1 as Boolean?
                if (it != true) {
                    val adManager = activity.adManager
                    // The callback for a loaded ad is another instance of this class with
                    // OP_AD_SHOWN, so the ad goes through the branch below.
                    val onLoaded = QuestionCallbacks(activity, OP_AD_SHOWN)
                    // With an empty ad id nothing is requested; the message is only logged.
                    if (adManager.nativeAdId.isEmpty()) {
                        Log2.log("Native ad is disabled or ID is null", 2, "AdManager")
                    } else {
                        val builder = O2.c_2(adManager.context, adManager.nativeAdId)
                        builder.b { ad -> onLoaded(ad) }
                        builder.c(NativeAdListener(null))
                        // A RemoteException while setting the options is logged and the loader is
                        // still built and used.
                        try {
                            builder.b.l2(w8(4, false, -1, false, 1, null, false, 0, 0, false, 0))
                        } catch (e: RemoteException) {
                            Y2.j_2.j("Failed to specify native ad options", e)
                        }
                        val adLoader = builder.a()
                        val requestBuilder = A0_2()
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        val request = B0_2(requestBuilder)
                        val context = adLoader.a
                        z7.a(context)
                        // When the flag is on, the request is loaded on a background executor
                        if (Z7.c.q() as Boolean) {
                            if (U2.r_2.d.c.a(z7.La) as Boolean) {
                                // When both flags are true the request runs on the executor and
                                // the method returns here, so the direct load at the end is
                                // skipped.
                                Y2.c_2.b.execute(Uy(adLoader, 23, request))
                                return Unit
                            }
                        }
                        // Reached when either flag is false; a RemoteException is logged and not
                        // rethrown.
                        try {
                            adLoader.b.r2(c1_2.a(context, request))
                        } catch (e: RemoteException) {
                            Y2.j_2.g("Failed to load ad.", e)
                        }
                    }
                } else {
                    // Any ad already in frame or container is removed, and the container is
                    // hidden.
                    val binding = activity.binding!! as ProfileBaseBinding
                    binding.frame.removeAllViews()
                    binding.container.removeAllViews()
                    binding.container.visibility = View.GONE
                }
            }

            OP_AD_SHOWN -> {
                val it = p1 as NativeAd
                // When the activity is going away, the new ad gets a() and is returned without
                // being stored or shown.
                val isDestroyed = activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations
                if (isDestroyed) {
                    it.a()
                    return Unit
                }
                // The previous ad's a() is called before the field is overwritten, since
                // afterwards no reference to it remains.
                activity.nativeAd?.a()
                activity.nativeAd = it
                val nativeAdView = activity.layoutInflater
                    .inflate(R.layout.native_ad_view, null) as NativeAdView
                d_2.F(nativeAdView, it)
                val binding = activity.binding!! as ProfileBaseBinding
                binding.frame.removeAllViews()
                binding.frame.addView(nativeAdView)
            }

            OP_RESULT_OBSERVER -> {
                // A null list throws at the !! here; toMutableList gives a new ArrayList, so the
                // cast succeeds, with element types unchecked.
                val it = (p1 as List<*>?)!!
                QuestionActivity.bindQuestionState(activity, it.toMutableList() as ArrayList<AnswerRecord>)
            }

            OP_TEST_COMPLETED -> {
                val it = p1 as Boolean
                // Only a true value rebinds, using the view model's current result; a null result
                // is skipped.
                if (it) {
                    val list = activity.viewModel.resultLiveData.value as List<*>?
                    if (list != null) {
                        QuestionActivity.bindQuestionState(activity, list.toMutableList() as ArrayList<AnswerRecord>)
                    }
                }
            }

            else -> {
                // The stored value is the negation of p1, so true saves false under
                // IS_SHOW_SAVED_QUESTION; apply writes it asynchronously.
                val it = p1 as Boolean
                val preferences = activity.appPreference.prefs
                val editor = preferences.edit()
                editor.putBoolean("IS_SHOW_SAVED_QUESTION", !it)
                editor.apply()
            }
        }
        return Unit
    }

    private companion object {
        const val OP_BACK_PRESSED = 0
        const val OP_AD_INITIALIZED = 1
        const val OP_AD_SHOWN = 2
        const val OP_RESULT_OBSERVER = 3
        const val OP_TEST_COMPLETED = 4
    }
}
