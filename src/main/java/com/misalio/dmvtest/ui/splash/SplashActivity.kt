/*
 * Shows the splash screen for 2.5 seconds, then opens MainActivity or GetStartedActivity and
 * finishes. It takes part in Hilt injection: an injector is registered at construction, a lazily
 * built ActivityComponentManager supplies the component and the SavedStateHandleHolder, and the
 * view model factory is wrapped by Hilt's activity factory. The lateinit fields are read by
 * resolveNextIntent after the delay, so they must be set by then, or it throws
 * UninitializedPropertyAccessException.
 */
package com.misalio.dmvtest.ui.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.billing.LocalizedBindingActivity
import app.billing2.BillingManager
import U6.Provider
import app.trafficsign.ActivityMembersInjector
import app.prefs.SettingsStore
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as ViewModelFactories
import com.misalio.dmvtest.R
import app.databinding.ContainerBinding as ActivitySplashBinding
import com.misalio.dmvtest.ui.boarding.GetStartedActivity
import com.misalio.dmvtest.ui.main.MainActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : LocalizedBindingActivity<ActivitySplashBinding>(), Provider<Any> {
    /**
     * Set in onCreate only when the application is a Provider, and cleared in onDestroy.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile, so the unlocked first check in componentManager sees an instance that another
     * thread has fully published.
     */
    @Volatile
    var activityComponentManager: ActivityComponentManager? = null

    lateinit var appSharePreference: SettingsStore
    lateinit var adManager: AdManager
    lateinit var billingManager: BillingManager

    val componentManagerLock = Any()
    @JvmField
    var injected = false

    init {
        // Dependencies are injected once a context is attached
        addOnContextAvailableListener(ActivityMembersInjector(this, 5))
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun initViews() {
        // Lets the window's layout extend beyond the screen's usual limits.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Runs in lifecycleScope, so if the activity is destroyed during the delay the coroutine
        // is cancelled and no navigation happens.
        lifecycleScope.launch {
            awaitSplashDelay(this@SplashActivity)
        }
    }

    // Lazily created with double-checked locking
    fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        // Never null here, because both checks above create the instance before leaving.
        return activityComponentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is fetched only when the application hosts a component; a holder that reports
        // itself invalid gets this activity's default view model creation extras.
        if (application is Provider<*>) {
            val holder = componentManager().getSavedStateHandleHolder()
            savedStateHandleHolder = holder
            if (holder.isInvalid()) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    companion object {
        private const val SPLASH_DELAY_MS = 2500L

        private fun resolveNextIntent(activity: SplashActivity): Intent {
            // Users who stopped onboarding or have purchases go straight to MainActivity, with no
            // network check.
            if (activity.appSharePreference.isStopOB || activity.billingManager.hasPurchases) {
                return Intent(activity, MainActivity::class.java)
            }

            // Otherwise onboarding is shown only on an active Wi-Fi or cellular network. No
            // network, missing capabilities or another transport such as Ethernet falls back to
            // MainActivity.
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = cm.activeNetwork
            return if (net != null) {
                val caps = cm.getNetworkCapabilities(net)
                if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    Intent(activity, GetStartedActivity::class.java)
                } else {
                    Intent(activity, MainActivity::class.java)
                }
            } else {
                Intent(activity, MainActivity::class.java)
            }
        }

        private suspend fun awaitSplashDelay(activity: SplashActivity) {
            delay(SPLASH_DELAY_MS)
            // Navigation runs in a new coroutine in the same lifecycle scope, so it cannot start
            // after destroy; finish() then takes the splash screen off the back stack.
            activity.lifecycleScope.launch {
                activity.startActivity(resolveNextIntent(activity))
                activity.finish()
            }
        }
    }
}
