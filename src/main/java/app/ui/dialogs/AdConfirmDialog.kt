/*
 * Shows a confirmation dialog whose title text only dismisses it and whose subtitle text runs the
 * stored pending action and then dismisses. Once the views are set up, it watches the billing
 * purchase state. While that state is not true, it places the ad manager's current native ad into
 * the container. Each insert attempt ends by clearing the ad manager.
 */
package app.ui.dialogs

import app.common.ActivityChecks
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zb
import com.bumptech.glide.d_2
import com.misalio.dmvtest.R
import app.ads.AdManager
import app.billing2.BillingManager
import app.databinding.FrameTextBinding
import app.lifecycle.observeLiveData
import app.logging.logException
import app.window.configureDialogWindow
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.h
import javax.inject.Inject
import ui.click.onSafeClick

@AndroidEntryPoint
class AdConfirmDialog : BaseAdDialogFragment<FrameTextBinding>() {

    @Inject lateinit var adManager: AdManager
    @Inject lateinit var billingManager: BillingManager

    /**
     * Set through setPendingAction before the dialog is shown; if it stays null, the confirm click
     * only dismisses.
     */
    @JvmField
    var pendingAction: (() -> Unit)? = null

    fun setPendingAction(action: (() -> Unit)?) {
        pendingAction = action
    }

    override fun getLayoutRes() = R.layout.fragment_exit_app_dialog

    companion object {

        @JvmStatic
        fun AdConfirmDialog.insertAdView() {
            // If the host activity is closing, ad.a() is called and no view is built; return@ad
            // leaves only this let block, so clear() below still runs.
            adManager.nativeAd?.let ad@{ ad ->
                activity?.let { host ->
                    if(ActivityChecks.isClosing(host)) { ad.a(); return@ad }
                }
                // Inflation or binding failures are printed and logged, which leaves the dialog
                // without an ad instead of crashing.
                try {

                    val adContainer = layoutInflater.inflate(R.layout.native_ad_layout_full, null) as NativeAdView
                    d_2.G(adContainer, ad as zb)
                    binding.container.run {
                        // Emptying the container first keeps repeated inserts from stacking
                        // several ad views.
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

        // Null counts as not purchased, so both false and null trigger an insert.
        observeLiveData(billingManager.hasPurchasesLiveData) { hasPurchase ->
            if (hasPurchase != true) insertAdView()
        }
    }
}
