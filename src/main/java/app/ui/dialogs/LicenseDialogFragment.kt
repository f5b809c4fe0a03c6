/*
 * Bottom-sheet dialog for choosing one of three license rows, numbered 1 for car, 2 for motorcycle
 * and 3 for CDL, and handing the chosen number to onLicenseSelected when Done is tapped. The
 * current choice lives in the view model, and updateSelection only mirrors it onto the radio
 * buttons, so every click handler sets both together. The starting choice is read from the
 * arguments once. Billing state decides whether a native ad is shown, and each display also asks
 * the ad manager for the next ad.
 */
package app.ui.dialogs

import app.common.ActivityChecks
import androidx.fragment.app.viewModels
import app.ads.AdManager
import app.billing2.BillingManager
import app.databinding.OptionsBindingBase
import app.extensions.bind
import android.content.Context
import app.di.SingletonCImpl
import dagger.hilt.internal.GeneratedComponentManager
import errors.ErrorLogger
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.dialog.viewmodel.LicenseViewModel
import javax.inject.Inject

class LicenseDialogFragment : DialogBase<OptionsBindingBase>() {

    /**
     * Receives the selected index on Done; if left null, Done only dismisses the dialog.
     */
    var onLicenseSelected: ((Int) -> Unit)? = null

    private val viewModel: LicenseViewModel by viewModels()

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    override fun getTheme() = R.style.RoundedBottomSheetDialogStyle

    override fun getLayoutId() = R.layout.fragment_bottom_license

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // No generated injector: the members come from the application's component.
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
        billingManager = component.billingManagerProvider.get() as BillingManager
        adManager = component.billingDataSourceProvider.get() as AdManager
    }

    override fun observeBilling() {
        // Any value other than true, including null, leads to an ad being shown; each such
        // emission shows the cached ad and requests another.
        billingManager.hasPurchasesLiveData.observe(viewLifecycleOwner) { isPurchased ->
            if (isPurchased != true) populateNativeAd()
        }
    }

    override fun setupViews() {
        dialog?.setOnShowListener(BottomSheetExpandListener(0))

        arguments?.let {
            // Writing the flag back into the arguments makes the argument apply only once, so
            // later setupViews calls keep the view model's choice instead of resetting it; a
            // missing ARG_SELECTION reads as 0, which leaves every button unchecked.
            if (!it.getBoolean("ARG_SELECTION_APPLIED")) {
                viewModel.selectedIndex = it.getInt("ARG_SELECTION")
                it.putBoolean("ARG_SELECTION_APPLIED", true)
            }
        }
        updateSelection(viewModel.selectedIndex)

        binding.ivClose.bind {
            dismiss()
        }

        binding.rbCar.bind {
            viewModel.selectedIndex = 1
            updateSelection(1)
        }

        binding.rbMotorcycle.bind {
            viewModel.selectedIndex = 2
            updateSelection(2)
        }

        binding.rbCdl.bind {
            viewModel.selectedIndex = 3
            updateSelection(3)
        }

        binding.lnCar.bind {
            viewModel.selectedIndex = 1
            updateSelection(1)
        }

        binding.lnMotorcycle.bind {
            viewModel.selectedIndex = 2
            updateSelection(2)
        }

        binding.lnCdl.bind {
            viewModel.selectedIndex = 3
            updateSelection(3)
        }

        binding.tvDone.bind {
            onLicenseSelected?.invoke(viewModel.selectedIndex)
            dismiss()
        }
    }

    // Shows the loaded native ad in the container and requests the next one
    private fun populateNativeAd() {
        val nativeAd = adManager.nativeAd
        if (nativeAd != null) {
            val activity = activity
            // When the activity is closing, the ad is destroyed and no new one is requested.
            if (activity != null && ActivityChecks.isClosing(activity)) {
                nativeAd.destroy()
                return
            }
            // Failures while inflating or binding the ad are logged and do not stop the load
            // request below.
            try {
                val adView = layoutInflater.inflate(R.layout.native_banner_ad, null) as NativeAdView
                d_2.F(adView, nativeAd)
                binding.nativeAdContainer.removeAllViews()
                binding.nativeAdContainer.addView(adView)
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.report(e)
            }
        }
        adManager.loadNativeAd()
    }

    companion object {
        /** populateNativeAd under the name the ad callback calls. */
        @JvmStatic
        fun insertAdView(fragment: LicenseDialogFragment) = fragment.populateNativeAd()
    }

    /**
     * Any index other than 1, 2 or 3, for example 0, unchecks all three buttons.
     */
    fun updateSelection(index: Int) {
        binding.apply {
            rbCar.isChecked = (index == 1)
            rbMotorcycle.isChecked = (index == 2)
            rbCdl.isChecked = (index == 3)
        }
    }
}
