package app.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.AdManager
import app.billing2.BillingManager
import app.databinding.NativeContainerBinding
import app.di.SingletonCImpl
import app.trafficsign.StateCallback
import com.misalio.dmvtest.R
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.internal.GeneratedComponentManager
import screens.NativeAdsFragment

/**
 * Shows the held native ad in its frame. The purchase state goes to StateCallback(binding, 7, this):
 * a purchase empties the frame, otherwise [loadNativeAd] fills it.
 */
class NativeAdFragment : NativeAdsFragment() {

    lateinit var adManager: AdManager
    lateinit var billingManager: BillingManager
    lateinit var binding: NativeContainerBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // No generated injector: the members come from the application's component.
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
        billingManager = component.billingManagerProvider.get() as BillingManager
        adManager = component.billingDataSourceProvider.get() as AdManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NativeContainerBinding(FrameLayout(inflater.context))
        return binding.frameContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = StateCallback(binding, 7, this)
        billingManager.hasPurchasesLiveData.observe(viewLifecycleOwner) { callback(it) }
    }

    companion object {
        /** Puts the held native ad (if any) into the frame, then drops it and loads the next. */
        @JvmStatic
        fun loadNativeAd(fragment: NativeAdFragment) {
            val adManager = fragment.adManager
            adManager.nativeAd?.let ad@{ ad ->
                fragment.activity?.let { host -> if (ActivityChecks.isClosing(host)) { ad.a(); return@ad } }
                val adView = fragment.layoutInflater.inflate(R.layout.item_native_ad, null) as NativeAdView
                d_2.F(adView, ad)
                fragment.binding.frameContainer.removeAllViews()
                fragment.binding.frameContainer.addView(adView)
            }
            adManager.clear()
        }
    }
}
