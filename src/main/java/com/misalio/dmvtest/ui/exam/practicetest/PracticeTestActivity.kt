/*
 * Shows the practice tests of the selected state as a list, with a back button, a bottom tab bar
 * and, for users without a purchase, a native ad. initViews wires the views and the adapter, then
 * starts loading through the view model. observeData collects the view model's tests and passes
 * each list to updateTestList. updateTestList rebuilds the shared items list, locks tests past the
 * free count unless premium, puts in the native ad and submits the items to the adapter. Both
 * initViews and observeData read billingManager and adManager, so they depend on the injector
 * registered in init having filled them.
 */
package com.misalio.dmvtest.ui.exam.practicetest

import app.trafficsign.MultiTypeAdapter as TestListAdapter
import app.ads.AdManager
import app.trafficsign.ActivityMembersInjector
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import base.submitItems
import app.billing2.BillingManager
import com.google.android.gms.ads.nativead.NativeAd
import com.misalio.dmvtest.R
import com.misalio.dmvtest.data.dto.StateTest
import app.databinding.HomeTabBarBinding2 as ActivityPracticeTestBinding
import com.misalio.dmvtest.ui.main.MainActivity
import config.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.bind as setOnSingleClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PracticeTestActivity :
    BaseActivity<ActivityPracticeTestBinding>(), U6.Provider<Any> {

    override fun getLayoutId(): Int {
        return R.layout.activity_practice_test
    }

    /** Set once ActivityMembersInjector (kind 11) has filled the @Inject fields. */
    @JvmField
    var injected = false

    init {
        // Registered in init so it runs when the context becomes available, which a
        // ComponentActivity signals during onCreate.
        addOnContextAvailableListener(ActivityMembersInjector(this, 11))
    }

    private val componentManager by lazy { dagger.hilt.android.internal.managers.b_2(this) }

    /** The activity's Hilt component, which ActivityMembersInjector (b()) and Hilt's view-model factory read. */
    override fun generatedComponent(): Any = componentManager.b()

    /** Hilt's factory, so viewModels() gets the injected PracticeTestViewModel. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Redraws the list as premium (UiStateCollector kind 5 sets it). */
    @JvmField
    var resultCallback: Function0<*>? = null

    /** The same callback under the name StateCallback kind 9 runs when premium changes. */
    val premiumCallback: Function0<*>?
        get() = resultCallback

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    lateinit var pendingAction: () -> Unit

    private val viewModel: PracticeTestViewModel by viewModels()
    /**
     * The adapter and items live as long as the activity, and updateTestList refills the same
     * items list on every call.
     */
    private val adapter = TestListAdapter(2)
    private val items = arrayListOf<Any>()

    override fun initViews() {
        with(binding) {
            imvBack.setOnSingleClickListener {
                finish()
            }
            // The container follows the purchase state as it changes, so a purchase made during
            // the session hides the ad without a restart.
            billingManager.hasPurchasesLiveData.observe(this@PracticeTestActivity) { isPremium ->
                adsContainer.isVisible = !isPremium
            }

            // Only the MainActivity tab is handled: it returns RESULT_OK to the caller and closes
            // this screen. Other tabs do nothing here.
            bottomBar.setOnTabBarActionClickListener {
                when (it) {
                    MainActivity::class.java -> {
                        setResult(RESULT_OK)
                        finish()
                    }

                    else -> Unit
                }
            }

            // Checked once at setup, while the observer above keeps only the container's
            // visibility current.
            if (!billingManager.hasPurchases) {
                // The placement name is taken from the binding class
                adManager.showNativeAd(this::class.java.simpleName, binding.adsContainer)
            }
        }

        val rvData = binding.rvData
        // The adapter's hooks scroll the list, route item clicks and run a deferred action. All
        // are set before the adapter is attached and before loading starts.
        adapter.onScrollRequest = { position -> rvData.smoothScrollToPosition(position) }
        adapter.onItemClick = app.exam.ui.ExamClickHandler(1, rvData)
        adapter.callback = { app.question.DeferredAction(this, 16).invoke() }
        rvData.adapter = adapter
        rvData.layoutManager = LinearLayoutManager(this)

        // Started last, after the list is wired.
        lifecycleScope.launch { viewModel.getTests() }
    }

    override fun observeData() {
        lifecycleScope.launch {
            // Premium is read again on each emission, so every list uses the purchase state at the
            // time it arrives.
            viewModel.tests.collect { tests ->
                updateTestList(tests, billingManager.hasPurchases)
            }
        }
    }

    /**
     * Example without a purchase, a free count of 3 and five tests: indices 0 to 2 stay unlocked
     * and 3 and 4 are locked. A loaded native ad then goes to index 1, giving test, ad, test,
     * test, test, test. With a purchase every test is unlocked and no ad is added.
     */
    private fun updateTestList(
        tests: List<StateTest>,
        isPremium: Boolean
    ) {
        // Cleared first because items is kept across calls, so without this each emission would
        // append to the previous list.
        items.clear()

        if (isPremium) {
            val list = tests.map {
                it.copyToStateTestExam().copy(isLock = false)
            }
            items.addAll(list)
        } else {
            // Tests past the free count are locked
            val list = tests.mapIndexed { index, test ->
                test.copyToStateTestExam().copy(
                    isLock = index >= RemoteConfig.freePracticeTests.value
                )
            }
            items.addAll(list)
            val nativeAd = adManager.nativeAd
            if (nativeAd != null) {
                // While the activity is being destroyed, finishing or recreated for a
                // configuration change, the ad is not put into the list.
                if (this@PracticeTestActivity.isDestroyed
                    || this@PracticeTestActivity.isFinishing
                    || this@PracticeTestActivity.isChangingConfigurations
                ) {
                    nativeAd.a()
                } else if (items.none { it is NativeAd }) {
                    // Index 1 places the ad after the first test. With no tests that index would
                    // be out of range, so the ad is appended instead.
                    if (items.isEmpty()) {
                        items.add(nativeAd)
                    } else {
                        items.add(1, nativeAd)
                    }
                }
                adapter.submitItems(items)
            }
            // Another ad is preloaded on each non-premium update, whether or not one was
            // available.
            adManager.preloadNativeAd()
        }
        adapter.submitItems(items)
    }

    companion object {
        /** The list update as the Java callers (UiStateCollector, TaskLambda) call it. */
        @JvmStatic
        fun updateTestList(activity: PracticeTestActivity, tests: List<StateTest>, isPremium: Boolean) =
            activity.updateTestList(tests, isPremium)
    }
}
