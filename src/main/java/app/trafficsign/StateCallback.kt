/*
 * Routes one callback shape, a single nullable argument, to one of many unrelated behaviours
 * chosen by the branch number fixed at construction. Each branch casts owner and target to the
 * concrete types it expects, so an instance only works when built with the pairing its branch
 * casts to; a mismatch throws ClassCastException at invocation. Most branches react to a premium
 * flag by updating tab bars and lock icons, then either clearing native-ad containers or attaching
 * the cached native ad and requesting the next one. The rest complete a pending future, filter
 * LiveData updates, step a pager back, forward a click, or remove a queued Runnable.
 */
package app.trafficsign

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsFragment
import app.analytics.NavigationClickListener
import app.analytics.ShowChartContinuation as ResetChartTask
import app.lesson.holder.ScoreHolder
import app.event.EventBus as AppEvents
import app.common.ActivityChecks
import app.common.NativeAdFragment
import app.config.AppConfig
import app.coroutines.HandlerDispatcher
import app.databinding.HomeLayoutBindingBase
import app.databinding.HomeScreenBinding2
import app.databinding.HomeTabBarBinding
import app.databinding.HomeTabBaseBinding
import app.databinding.MainTabsBinding
import app.databinding.NativeContainerBinding
import app.databinding.ScrollBindingBase
import app.databinding.ScrollBindingBase2
import app.databinding.SearchBaseBinding
import app.databinding.PagerLayoutBindingBase as SettingBoardingBinding
import app.databinding.SwitchCardBindingBase
import app.databinding.TitleBaseBinding
import app.databinding.ActivityTrafficSignBinding as TrafficSignsBinding
import app.event.SettingResetEvent
import app.exam.ui.ExamListFragment
import app.exam.ui.MainClickListener
import app.extensions.bind
import faqtask.PremiumFaqLoader as LoadFaqCoroutine
import app.future.ResolverState
import errors.ErrorLogger
import app.main.async.ClearTablesCoroutine
import app.main.async.LoadRoadMapCoroutine
import app.reminder.SettingsFragment
import app.learn.adapter.DispatchingClickListener
import app.learn.adapter.RoadMapFragment
import app.learn.adapter.StatusTitleViewHolder as TitleHolder
import app.schedule.ScheduleFragment as ScheduleCardHolder
import app.schedule.ScheduleSheet as ScheduleRowHolder
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity
import com.misalio.dmvtest.ui.manual.DriverManualActivity
import com.misalio.dmvtest.ui.manual.faq.FAQActivity
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Implements the function type (Any?) -> Unit, so an instance can be passed anywhere such a lambda
 * is accepted. branch selects the behaviour, and owner and target carry the objects that behaviour
 * needs.
 */
class StateCallback(
    val owner: Any?,
    val branch: Int,
    val target: Any?,
) : (Any?) -> Unit {
    /**
     * The argument's meaning depends on the branch: a Boolean premium flag for most branches, a
     * Throwable or null for 3, a Number for 12 and 14, any value for 5, and nothing for 2, 4, 6
     * and 13. Branch numbers outside 0 to 17, including negative ones, fall through to the final
     * else.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(value: Any?) {
        when (branch) {
            // Traffic-sign screen: the tab bar is updated first, then premium and free users get
            // different content and ad handling.
            0 -> {
                val isPremium = value as Boolean
                val signsBinding = owner as TrafficSignsBinding
                signsBinding.tabBar.setupPremiumView(isPremium)
                val activity = target as TrafficSignsActivity
                if (isPremium) {
                    val viewModel = activity.viewModel
                    // The loader runs on Dispatchers.Default in viewModelScope, so it is cancelled
                    // when the view model is cleared. Both ad containers are then emptied and the
                    // frame is hidden.
                    viewModel.viewModelScope.launch(Dispatchers.Default, block = TrafficSignsLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    signsBinding.container.removeAllViews()
                    signsBinding.frameContainer.apply {
                        removeAllViews()
                        visibility = View.GONE
                    }
                } else {
                    val viewModel = activity.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.Default) { SignListRefresher(viewModel) }
                    val adManager = activity.adManager
                    val adView = adManager.nativeAd
                    if (adView != null) {
                        // While the activity is destroyed, finishing or changing configurations
                        // the ad is only destroyed. A failure while inflating or attaching is
                        // reported and does not stop the reload below. If it fails after
                        // removeAllViews, the container stays empty.
                        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                            adView.a()
                        } else try {
                            // The layout is inflated with no parent, and the cast throws if its
                            // root is not a NativeAdView; the catch below reports that case like
                            // any other failure.
                            val nativeAdView = activity.layoutInflater.inflate(
                                2131492973, null
                            ) as NativeAdView
                            com.bumptech.glide.d_2.F(nativeAdView, adView)
                            val binding = activity.binding as TrafficSignsBinding
                            // Emptying the container before adding means it holds at most the new
                            // ad view, so repeated premium-off emissions do not stack ads.
                            binding.container.removeAllViews()
                            val binding2 = activity.binding as TrafficSignsBinding
                            binding2.container.addView(nativeAdView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorLogger.report(e)
                        }
                    }
                    // A new native ad is requested on every free-user call, whether the cached ad
                    // was shown, dropped or absent.
                    val adManager2 = activity.adManager
                    adManager2.loadNativeAd()
                }
            }

            // Analytics home screen: the item list is rebound for the current premium state before
            // any views change.
            1 -> {
                val isPremium = value as Boolean
                val fragment = owner as AnalyticsFragment
                AnalyticsFragment.bindItems(fragment, fragment.items, isPremium)
                val binding1 = target as HomeLayoutBindingBase
                binding1.tabBar.setupPremiumView(isPremium)
                val layoutBinding = fragment.binding as HomeLayoutBindingBase
                val views = listOf(
                    layoutBinding.lnReviewChart,
                    layoutBinding.lnAllAccuracy,
                    layoutBinding.lnTodayAccuracy,
                    layoutBinding.lnPassProbability,
                    layoutBinding.lnReviewChart
                )
                // Premium disables the stat rows. For free users each row gets
                // NavigationClickListener with code 1, so a tap on a locked statistic goes through
                // that listener.
                if (isPremium) {
                    views.forEach { it.isEnabled = false }
                } else {
                    views.forEach { it.bind(NavigationClickListener(fragment, 1)) }
                }
                // Once the cast above has succeeded, value != true is the same test as !isPremium.
                if (value != true) {
                    val adManager = fragment.adManager
                    val adView = adManager.nativeAd
                    if (adView != null) {
                        val dest = fragment.activity
                        // With no activity attached the closing check is skipped and inflation is
                        // attempted; any exception from that path is reported and swallowed.
                        if (dest != null && ActivityChecks.isClosing(dest)) {
                            adView.a()
                        } else try {
                            val nativeAdView = fragment.layoutInflater.inflate(
                                2131492973, null
                            ) as NativeAdView
                            com.bumptech.glide.d_2.F(nativeAdView, adView)
                            (fragment.binding as HomeLayoutBindingBase).frameContainer.removeAllViews()
                            (fragment.binding as HomeLayoutBindingBase).frameContainer.addView(nativeAdView)
                        } catch (e: Exception) {
                            ErrorLogger.report(e)
                        }
                    }
                    val adManager2 = fragment.adManager
                    adManager2.loadNativeAd()
                } else {
                    // Premium clears the container through target, while the free path writes
                    // through fragment.binding.
                    binding1.frameContainer.removeAllViews()
                }
                val binding = fragment.binding as HomeLayoutBindingBase
                // Each lock icon and its value text are set from opposite conditions, so exactly
                // one of each pair is visible.
                val locked = !isPremium
                binding.icLockAllAccuracy.visibility = if (locked) View.VISIBLE else View.GONE
                binding.icLockTodayAccuracy.visibility = if (locked) View.VISIBLE else View.GONE
                binding.icLockPassProbability.visibility = if (locked) View.VISIBLE else View.GONE
                binding.tvAllAccuracy.visibility = if (isPremium) View.VISIBLE else View.GONE
                binding.tvTodayAccuracy.visibility = if (isPremium) View.VISIBLE else View.GONE
                binding.tvCaPass.visibility = if (isPremium) View.VISIBLE else View.GONE
                // For free users all three progress bars are set to 0 and ResetChartTask is
                // launched in lifecycleScope, which cancels it when the fragment's lifecycle is
                // destroyed. Premium users see lineChart and ivChart is hidden.
                if (!isPremium) {
                    binding.passProbabilityProgress.progress = 0
                    binding.allAccuracyProgress.progress = 0
                    binding.todayAccuracyProgress.progress = 0
                    fragment.lifecycleScope.launch(block = ResetChartTask(binding, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    binding.lineChart.visibility = View.VISIBLE
                    binding.ivChart.visibility = View.GONE
                }
            }

            // Settings reset: the reset event is posted before any stored value changes. The store
            // then gets exam mode 1, answer mode 1, state id 1 and a question count of 24.
            2 -> {
                AppEvents.post(SettingResetEvent.INSTANCE)
                val fragment = owner as SettingsFragment
                val viewModel = fragment.viewModel
                val store = viewModel.settingsStore
                store.setExamMode(1)
                store.setAnswerMode(1)
                store.setStateId(1L)
                store.setQuestionCount(24)
                val binding = target as SwitchCardBindingBase
                // Off before the day list is emptied, so the switch's listener cancels the saved
                // days' alarms.
                binding.toggle.isChecked = false
                // The reminder day list is written as an empty JSON array.
                store.setReminderEnabled(false)
                store.setReminderDays("[]")
                store.setSoundEnabled(false)
                val preferences = store.appPreferences
                val editor = preferences.edit()
                // Each editor's apply commits to memory at once and writes to disk in the
                // background; the two keys are saved through separate editors.
                editor.putInt("USER_WRONG_CONFIG", 1)
                editor.apply()
                val editor2 = preferences.edit()
                editor2.putLong("USER_REMINDER_TIME", 1727226000000L)
                editor2.apply()
                // Table clearing runs on Dispatchers.Default. The subtitle below updates at once,
                // without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = ClearTablesCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                // The subtitle is taken from the frequency text for 1.
                val frequencyText = fragment.getFrequencyText(1)
                binding.subtitleText.text = frequencyText
            }

            3 -> {
                // Completes the pending future with the outcome of the finished job
                val exception = value as Throwable?
                val state = owner as ResolverState
                // A failed job has two outcomes. In every outcome done is set first, and the
                // completer and related fields are cleared only if the future accepts the outcome,
                // meaning cancel, setException or set returned true. If the future was already
                // completed or cancelled, state keeps its references.
                if (exception != null) {
                    // On the JVM, the coroutine CancellationException is this java.util.concurrent
                    // class, so a cancelled job is matched here and cancels the future with
                    // interruption allowed instead of failing it.
                    if (exception is CancellationException) {
                        state.done = true
                        val completer = state.completer
                        if (completer != null && completer.future.cancel(true)) {
                            state.resolver = null
                            state.completer = null
                            state.result = null
                        }
                    } else {
                        state.done = true
                        val completer = state.completer
                        if (completer != null && completer.future.setException(exception)) {
                            state.resolver = null
                            state.completer = null
                            state.result = null
                        }
                    }
                } else {
                    // A null throwable means the job finished normally, which is what makes
                    // getCompleted valid. On a Deferred that is still active it would throw
                    // IllegalStateException.
                    val result = (target as Deferred<*>).getCompleted()
                    state.done = true
                    val completer2 = state.completer
                    if (completer2 != null && completer2.future.set(result)) {
                        state.resolver = null
                        state.completer = null
                        state.result = null
                    }
                }
            }

            // Forwards a click to a fixed listener and view; the callback's argument is ignored.
            4 -> {
                (owner as View.OnClickListener).onClick(target as View)
            }

            5 -> {
                // Forwards the new value only on the first call or when it differs from the current one
                val liveData = owner as MediatorLiveData<Any?>
                // firstTime is a shared Ref, so clearing it persists across calls. The first call
                // forwards even null; after that a null over null is skipped, and "a" over an
                // equal "a" is skipped because the comparison uses equals. setValue must run on
                // the main thread.
                val current = liveData.value
                val firstTime = target as Ref.BooleanRef
                if (firstTime.element || (current == null && value != null) || (current != null && current != value)) {
                    firstTime.element = false
                    liveData.setValue(value)
                }
            }

            // Moves the boarding pager back one page. On page 0 nothing happens; from page 2,
            // currentPage and the pager both become 1.
            6 -> {
                val activity = owner as SettingBoardingActivity
                var page = activity.currentPage
                if (page > 0) {
                    page--
                    activity.currentPage = page
                    (target as SettingBoardingBinding).viewPager.currentItem = page
                    // The page index is written before the pager moves, and refreshPage runs after
                    // both.
                    activity.refreshPage()
                }
            }

            // A premium user's container is emptied; otherwise the fragment loads its own native
            // ad.
            7 -> {
                val isPremium = value as Boolean
                if (isPremium) {
                    (owner as NativeContainerBinding).frameContainer.removeAllViews()
                } else {
                    try {
                        // A failure while loading is reported and does not propagate to whatever
                        // emitted the value.
                        NativeAdFragment.loadNativeAd(target as NativeAdFragment)
                    } catch (e: Exception) {
                        ErrorLogger.report(e)
                    }
                }
            }

            // Exam list tab: the random-exam row gets MainClickListener with code 1 for premium
            // and code 2 for free.
            8 -> {
                val isPremium = value as Boolean
                val fragment = target as ExamListFragment
                val tabBinding = owner as HomeTabBarBinding
                if (isPremium) {
                    tabBinding.lnRandomExam.bind(MainClickListener(fragment, 1))
                    // premiumCallback is nullable and is invoked only when the user is premium.
                    fragment.premiumCallback?.invoke()
                } else {
                    tabBinding.lnRandomExam.bind(MainClickListener(fragment, 2))
                }
                if (value != true) {
                    val adManager = fragment.adManager
                    val adView = adManager.nativeAd
                    if (adView != null) {
                        val activity = fragment.activity
                        if (activity != null && ActivityChecks.isClosing(activity)) {
                            adView.a()
                        } else try {
                            val nativeAdView = fragment.layoutInflater.inflate(
                                2131492973, null
                            ) as NativeAdView
                            com.bumptech.glide.d_2.F(nativeAdView, adView)
                            val binding = fragment.binding as HomeTabBarBinding
                            binding.frameContainer.removeAllViews()
                            val binding2 = fragment.binding as HomeTabBarBinding
                            binding2.frameContainer.addView(nativeAdView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorLogger.report(e)
                        }
                    }
                    val adManager2 = fragment.adManager
                    adManager2.loadNativeAd()
                } else {
                    tabBinding.frameContainer.removeAllViews()
                }
                // icLock and icNextRandom are set from opposite conditions, so exactly one of the
                // two is shown.
                tabBinding.icLock.visibility = if (!isPremium) View.VISIBLE else View.GONE
                tabBinding.icNextRandom.visibility = if (isPremium) View.VISIBLE else View.GONE
                tabBinding.tabBar.setupPremiumView(isPremium)
            }

            // Practice test: premiumCallback runs for both states. Only premium changes the ad
            // container, which is emptied and hidden; no ad is loaded here for free users.
            9 -> {
                val isPremium = value as Boolean
                val binding = owner as HomeTabBaseBinding
                binding.tabBar.setupPremiumView(isPremium)
                (target as PracticeTestActivity).premiumCallback?.invoke()
                if (value == true) {
                    binding.frameContainer.removeAllViews()
                    binding.frameContainer.visibility = View.GONE
                }
            }

            // Delegates the road map update to the fragment, using the StateTest list carried in
            // target.
            10 -> {
                val isPremium = value as Boolean
                RoadMapFragment.updateRoadMap(
                    owner as RoadMapFragment,
                    target as List<com.misalio.dmvtest.data.dto.StateTest>,
                    isPremium
                )
            }

            // Road map home screen: ad handling follows the same attach-then-reload pattern as the
            // other tabs before the road map is reloaded.
            11 -> {
                val isPremium = value as Boolean
                val screenBinding = target as HomeScreenBinding2
                val fragment = owner as RoadMapFragment
                if (value != true) {
                    val adManager = fragment.adManager
                    val adView = adManager.nativeAd
                    if (adView != null) {
                        val activity = fragment.activity
                        if (activity != null && ActivityChecks.isClosing(activity)) {
                            adView.a()
                        } else try {
                            val nativeAdView = fragment.layoutInflater.inflate(
                                2131492973, null
                            ) as NativeAdView
                            com.bumptech.glide.d_2.F(nativeAdView, adView)
                            (fragment.binding as HomeScreenBinding2).frameContainer.removeAllViews()
                            (fragment.binding as HomeScreenBinding2).frameContainer.addView(nativeAdView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorLogger.report(e)
                        }
                    }
                    val adManager2 = fragment.adManager
                    adManager2.loadNativeAd()
                } else {
                    screenBinding.frameContainer.removeAllViews()
                }
                // The listener is invoked before fragment.isPremium is assigned, so at call time
                // the field still holds the previous state.
                fragment.premiumListener?.invoke(isPremium)
                screenBinding.tabBar.setupPremiumView(isPremium)
                fragment.isPremium = isPremium
                val viewModel = fragment.getViewModel()
                val list: List<Int> = if (isPremium) {
                    emptyList()
                } else {
                    // Free users get ids from 1 up to the configured road map size, so a size of 5
                    // gives [1, 2, 3, 4, 5]. A size of 0 or less yields an empty list, the same
                    // list premium users get.
                    val progressEndIndex = (AppConfig.roadMapSize.value as Number).toInt()
                    (1..progressEndIndex).toList()
                }
                // The road map loads on Dispatchers.Default in viewModelScope with the list chosen
                // above.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = LoadRoadMapCoroutine(viewModel, list, null) as suspend CoroutineScope.() -> Unit)
            }

            // Title colour by score: 1 to 35 inclusive picks the first colour, and anything else
            // takes the second. For example, 35 gives the first colour, while 36, 0 and negative
            // scores give the second.
            12 -> {
                val score = (value as Number).toInt()
                (owner as TitleBaseBinding).textTitle.setTextColor(
                    (target as TitleHolder).itemView.context.getColor(
                        if (score in 1..35) 2131034159 else 2131034185
                    )
                )
            }

            // Removes pending posts of this exact Runnable instance from the dispatcher's handler;
            // the argument is ignored.
            13 -> {
                (owner as HandlerDispatcher).handler.removeCallbacks(target as Runnable)
            }

            // Same colour rule as branch 12 but with an upper bound of 50: 50 picks the first
            // colour and 51 the second.
            14 -> {
                val score = (value as Number).toInt()
                (owner as TitleBaseBinding).textTitle.setTextColor(
                    (target as ScoreHolder).itemView.context.getColor(
                        if (score in 1..50) 2131034159 else 2131034185
                    )
                )
            }

            15 -> {
                val isPremium = value as Boolean
                (owner as MainTabsBinding).tabBar.setupPremiumView(isPremium)
                val activity = target as DriverManualActivity
                // Premium clears both frameNative and frameBannerAds. The free path places its ad
                // view in frameNative only.
                if (value == true) {
                    // The binding is re-read from the activity for each container rather than
                    // cached.
                    val binding = activity.binding as MainTabsBinding
                    binding.frameNative.removeAllViews()
                    binding.frameNative.visibility = View.GONE
                    val binding3 = activity.binding as MainTabsBinding
                    binding3.frameBannerAds.removeAllViews()
                } else {
                    val adManager = activity.adManager
                    val adView = adManager.nativeAd
                    if (adView != null) {
                        if (ActivityChecks.isClosing(activity)) {
                            adView.a()
                        } else try {
                            val nativeAdView = activity.layoutInflater.inflate(
                                2131492973, null
                            ) as NativeAdView
                            com.bumptech.glide.d_2.F(nativeAdView, adView)
                            val binding2 = activity.binding as MainTabsBinding
                            binding2.frameNative.removeAllViews()
                            val binding3 = activity.binding as MainTabsBinding
                            binding3.frameNative.addView(nativeAdView)
                        } catch (e: Exception) {
                            ErrorLogger.report(e)
                        }
                    }
                    // As in the other branches, a new ad is requested on every free-user call.
                    val adManager2 = activity.adManager
                    adManager2.loadNativeAd()
                }
            }

            // FAQ screen: the tab bar always reflects the flag, but only premium triggers further
            // work; a free user's ad container is left as it is.
            16 -> {
                val isPremium = value as Boolean
                val binding = owner as SearchBaseBinding
                binding.tabBar.setupPremiumView(isPremium)
                if (isPremium) {
                    val context = target as FAQActivity
                    val viewModel = context.viewModel
                    // The premium FAQ load runs on Dispatchers.Default in the view model's scope,
                    // and the adapter is refreshed right away from the current categoryFilter
                    // value without waiting for it.
                    viewModel.viewModelScope.launch(Dispatchers.Default, block = LoadFaqCoroutine(viewModel, null))
                    val adapter = context.faqAdapter
                    val list = context.viewModel.categoryFilter.value as List<*>
                    adapter.updateItems(list, false, false, false, false)
                    binding.frameContainer.visibility = View.GONE
                    binding.frameContainer.removeAllViews()
                }
            }

            // Schedule card lock: INVISIBLE keeps imageScroll's layout space for free users, while
            // premium makes it VISIBLE and hides ivColor and ivLock.
            17 -> {
                val isPremium = value as Boolean
                val group = owner as ScrollBindingBase
                if (isPremium) {
                    group.ivColor.visibility = View.GONE
                    group.ivLock.visibility = View.GONE
                    group.imageScroll.visibility = View.VISIBLE
                } else {
                    group.ivColor.visibility = View.VISIBLE
                    group.imageScroll.visibility = View.INVISIBLE
                    group.ivLock.visibility = View.VISIBLE
                    // Only the free path binds a click listener to clLock:
                    // DispatchingClickListener with code 4.
                    group.clLock.bind(
                        DispatchingClickListener(target as ScheduleCardHolder, 4)
                    )
                }
            }

            else -> {
                // The fallback for every other branch number, including 18. It mirrors branch 17
                // with ScrollBindingBase2, ivShape instead of ivColor, and listener code 5.
                val isPremium = value as Boolean
                val group = owner as ScrollBindingBase2
                if (isPremium) {
                    group.ivLock.visibility = View.GONE
                    group.ivShape.visibility = View.GONE
                    group.imageScroll.visibility = View.VISIBLE
                } else {
                    group.imageScroll.visibility = View.INVISIBLE
                    group.ivShape.visibility = View.VISIBLE
                    group.ivLock.visibility = View.VISIBLE
                    group.clLock.bind(
                        DispatchingClickListener(target as ScheduleRowHolder, 5)
                    )
                }
            }
        }
    }
}
