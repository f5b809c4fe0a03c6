/*
 * Shows a confirmation dialog where the title text dismisses and the subtitle text runs the stored
 * pending action before dismissing. It follows the purchase state differently from the plain ad
 * dialog. A true value empties the ad container, so an ad already shown disappears once a purchase
 * is reported. Any other value tries to insert the ad manager's current native ad, and each
 * attempt ends by clearing the ad manager.
 */
package app.ui.dialogs

import app.common.ActivityChecks
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zb
import com.bumptech.glide.d_2
import com.misalio.dmvtest.R
import app.ads.AdManager
import app.billing2.BillingManager
import app.databinding.FrameTextSimpleBinding
import app.logging.logException
import app.window.configureDialogWindow
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.h
import javax.inject.Inject
import ui.click.onSafeClick

@AndroidEntryPoint
class PremiumConfirmDialog : LearnClickAction<FrameTextSimpleBinding>() {

    @Inject lateinit var adManager: AdManager
    @Inject lateinit var billingManager: BillingManager

    /**
     * Null makes the confirm click a plain dismiss.
     */
    @JvmField
    var pendingAction: (() -> Unit)? = null

    fun setPendingAction(action: (() -> Unit)?) {
        pendingAction = action
    }

    override fun getLayoutRes() = R.layout.fragment_exit_confirm

    companion object {
        fun PremiumConfirmDialog.insertAdView() {
            // With a closing host activity, ad.a() runs and the view is skipped; the labelled
            // return ends only this block, so clear() still runs.
            adManager.nativeAd?.let ad@{ ad ->
                activity?.let { host ->
                    if(ActivityChecks.isClosing(host)) { ad.a(); return@ad }
                }
                // Failures are printed and logged, and the container is left unchanged.
                try {

                    val adContainer = layoutInflater.inflate(R.layout.native_ad_layout_full, null) as NativeAdView
                    d_2.G(adContainer, ad as zb)
                    binding.container.run {
                        removeAllViews()
                        addView(adContainer)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    e.logException()
                }
            }
            // Runs after every attempt, whether the ad was shown, skipped or missing.
            adManager.clear()
        }
    }

    override fun configureDialog() {
        super.configureDialog()
        context?.let { ctx ->
            dialog?.configureDialogWindow(ctx as h)
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun setupViews()  {
        binding.run {
            titleText.onSafeClick { dismiss() }
            subtitleText.onSafeClick {
                pendingAction?.invoke()
                dismiss()
            }
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed, so
        // binding is not touched after that.
        billingManager.hasPurchasesLiveData.observe(viewLifecycleOwner) { hasPurchase ->
            if (hasPurchase == true) {
                binding.container.removeAllViews()
            } else {
                insertAdView()
            }
        }
    }
}
