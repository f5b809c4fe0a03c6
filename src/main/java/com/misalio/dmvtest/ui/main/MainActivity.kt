/*
 * Hosts the main pager with its bottom menu, the banner ad and the launch-time promotion screen.
 * initViews reads the return-to-main extra and wires back handling, the pager and the menu. It
 * then loads the banner, follows the purchase state and checks the network to decide whether to
 * open ZennoToActivity or ZennoToV2Activity. It ends by starting the rating request. switchPage,
 * reloadTests and showAd let other code change pages, start questions and show an interstitial.
 * The Hilt component is created lazily and read by the injector registered in init, which fills
 * the @Inject fields that initViews uses.
 */
package com.misalio.dmvtest.ui.main

import app.ads.AdManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import app.billing2.BillingManager
import com.misalio.dmvtest.R
import app.databinding.MainPagerBinding as ActivityMainBinding
import com.misalio.dmvtest.ui.ds.ZennoToActivity
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity
import config.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.main.async.MainPagerAdapter
import app.main.async.MainMenuActionHandler
import app.main.async.QuestionLauncher
import app.main.async.RequestRatingCoroutine
import app.trafficsign.ActivityMembersInjector
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import U6.Provider
import app.prefs.SettingsStore as AppSharePreference
import app.core.InAppReviewHelper as ConsentManager

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), Provider<Any> {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /** Set once ActivityMembersInjector (kind 12) has filled the fields below. */
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ActivityMembersInjector(this, 12))
    }

    /** The lifecycle under the name DeferredAction (kind 18) reads. */
    @JvmField
    val A: Lifecycle = lifecycle

    /**
     * Volatile so that the unsynchronized first check in componentManager() sees a fully built
     * manager written by another thread.
     */
    @Volatile
    private var activityComponentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    /** Created once, with double-checked locking; the injector reads the component through b(). */
    private fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        // Non-null here because both paths above leave it set and nothing clears it.
        return activityComponentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /** Hilt's factory, so the fragments' activityViewModels() get the injected MainViewModel. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    @Inject
    lateinit var sharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var consentManager: ConsentManager

    /**
     * 0 for a normal start. A value of 1 opens page 1, and any non-zero value keeps the
     * launch-time promotion screen from opening.
     */
    private var returnToMain: Int = 0

    /**
     * Built on the first read of value in initViews rather than when the activity is constructed.
     */
    private val pagerAdapter = lazy { MainPagerAdapter(supportFragmentManager, lifecycle) }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val zennoToLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            sharePreference.skipZennoToAtLaunch = false
        }
    }

    override fun initViews() {
        // A missing extra gives 0.
        returnToMain = intent.getIntExtra("ARG_RETURN_TO_MAIN", 0)

        sharePreference.isAppLaunched = true

        // Back asks through AdConfirmDialog, whose confirm action finishes.
        onBackPressedDispatcher.addCallback(this, onBackPressed = MainMenuActionHandler(this, 1) as OnBackPressedCallback.() -> Unit)

        val binding = binding
        binding.vpPager.apply {
            adapter = pagerAdapter.value
            // Swiping is off, so pages change only through the menu and switchPage.
            isUserInputEnabled = false
            offscreenPageLimit = childCount
            if (returnToMain == 1) {
                currentItem = 1
                binding.bottomBar.selectedItemId = 2131296781
            }
        }
        // Practice and exam share page 1, quiz is page 0, statistics is page 2 and any other item
        // is page 3. Returning true lets the menu show the tapped item as selected.
        binding.bottomBar.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_main_practice,
                R.id.menu_main_exam -> {
                    binding.vpPager.currentItem = 1
                }

                R.id.menu_main_quiz -> {
                    binding.vpPager.currentItem = 0
                }

                R.id.menu_main_statistics -> binding.vpPager.currentItem = 2

                else -> binding.vpPager.currentItem = 3
            }
            true
        }

        // The banner loads only when no purchase exists at launch. The observer below reacts to
        // later changes.
        if (!billingManager.hasPurchases) {
            AdManager.loadBanner(adManager, "MainActivity", this.binding.adsContainer)
        }

        billingManager.hasPurchasesLiveData.observe(this) { isPremium ->
            MainMenuActionHandler(this, 0).invoke(isPremium)
        }

        // The promotion screen opens only on a Wi-Fi or cellular connection. With no active
        // network or no capabilities, nothing is launched and the skip flag is left as it is.
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val nc = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            ) {
                if (!billingManager.hasPurchases && returnToMain == 0) {
                    // When set, the flag skips the screen for this one launch and is cleared, so
                    // the next qualifying launch shows it.
                    if (!sharePreference.skipZennoToAtLaunch) {
                        // The remote flag picks the screen version. Both versions get the same
                        // AT_LAUNCH type.
                        val intent = if (RemoteConfig.useZennoToV2.value) {
                            Intent(this, ZennoToV2Activity::class.java).apply {
                                putExtras(Bundle().apply { putString("ARG_DS_TYPE", "AT_LAUNCH") })
                            }
                        } else {
                            Intent(this, ZennoToActivity::class.java).apply {
                                putExtras(Bundle().apply { putString("ARG_DS_TYPE", "AT_LAUNCH") })
                            }
                        }
                        zennoToLauncher.launch(intent)
                    } else {
                        sharePreference.skipZennoToAtLaunch = false
                    }
                }
            }
        }
        sharePreference.isAppLaunched = true
        // Asks once for an in-app review; a failed request is logged.
        lifecycleScope.launch(block = RequestRatingCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Runs through lifecycleScope, so the pager and menu change on the main thread. Setting
     * selectedItemId also runs the selection listener above, whose mapping for menuItemId then
     * applies as well.
     */
    fun switchPage(page: Int, menuItemId: Int) {
        lifecycleScope.launch {
            binding.vpPager.currentItem = page
            binding.bottomBar.selectedItemId = menuItemId
        }
    }

    /** Starts QuestionActivity with count questions of the given type (2 wrong, 3 random, 4 saved). */
    fun reloadTests(type: Int, count: Int) {
        lifecycleScope.launch(block = QuestionLauncher(this, count, type, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The callback runs when the interstitial flow ends, and its return value is ignored.
     */
    fun showAd(onFinished: () -> Any?) {
        adManager.showInterstitial(this) {
            onFinished()
        }
    }

    companion object {
        @JvmField
        val defaultCount = 0
    }
}
