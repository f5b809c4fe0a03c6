/*
 * Runs the settings screen: rows get click listeners chosen by integer codes, owned subscription
 * items are built from billing data and remote config, and the reminder switch follows
 * notification permission and the stored preference. Reminders are exact weekly alarms, one per
 * day string, set by scheduleReminders and removed by cancelReminders with a matching request
 * code. SwitchCheckListener calls these public methods and shares the SettingsStore keys
 * USER_NOTIFICATION_REMINDER, USER_REMINDER_LIST and USER_REMINDER_TIME.
 */
package app.reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.billing2.BillingManager
import app.config.ConfigKeys
import app.notification.ReminderTexts
import app.databinding.SwitchCardBindingBase
import app.permission.NotificationPermissionHelper
import app.prefs.SettingsStore
import app.remoteconfig.RemoteConfigReader
import app.trafficsign.ObserverDelegate
import app.trafficsign.UiCallback
import binder.ClickBinder
import com.android.billingclient.api.BillingClient
import com.misalio.core.data.ZennoToItemDetail
import com.misalio.core.data.Subscription
import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.main.MainViewModel
import com.misalio.dmvtest.ui.receiver.ReminderNotificationReceiver
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsFragment : BaseHiltBindingFragment<SwitchCardBindingBase>() {

    /**
     * Scoped to the host activity, so the activity and its other fragments share this
     * MainViewModel instance.
     */
    val viewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var sharePreference: SettingsStore

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Parsed from remote config in onInitView and used only to pair each billing product with its
     * subscription entry by product ID.
     */
    private var subscriptionItems = listOf<Subscription>()

    /**
     * Exposed to Java as a plain public field; empty until onInitView runs, and it stays empty if
     * billing product details had not loaded by then, since it is computed once rather than
     * observed.
     */
    @JvmField
    var purchaseItems: List<ZennoToItemDetail> = listOf()

    /** The store under the name the row listeners use. */
    fun getSharedPreferences(): SettingsStore = sharePreference

    override fun onResume() {
        super.onResume()

        with(binding) {

            // Re-read on every resume, so a permission revoked in system settings while away
            // unchecks the switch here.
            val isNotificationAllowed = NotificationPermissionHelper.isGranted(requireContext())
            val isEnabled =
                isNotificationAllowed && sharePreference.prefs.getBoolean(
                    "USER_NOTIFICATION_REMINDER",
                    false
                )

            // Once onInitView has set the switch's change listener, a change of value here calls
            // it, so the new value is also stored and the listener's scheduling, cancelling or
            // permission branch runs.
            toggle.isChecked = isEnabled

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun onInitView() {

        val context = context

        if (context != null) {
            // Re-creating an existing channel ID updates only its name and description, so the
            // description is re-picked at random on each call while importance keeps its first
            // value.
            val channelId = "reminder_channel"
            val channelName = "Reminder Channel"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = ReminderTexts.messages.random()
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        with(binding) {

            val userVehicle = sharePreference.getUserVehicle()
            val text = getFrequencyText(userVehicle)
            subtitleText.text = text
            // Each row gets a listener whose integer code picks its action inside the listener
            // class; SettingsRowClickListener takes codes 0 to 2 plus the binding,
            // SettingsItemClickListener codes 0 to 7.
            ClickBinder.bind(rowThird, SettingsRowClickListener(1, this@SettingsFragment, binding))
            ClickBinder.bind(rowNinth, SettingsItemClickListener(
                this@SettingsFragment,
                7
            ))

            ClickBinder.bind(rowFifth, SettingsRowClickListener(2, this@SettingsFragment, binding))
            toggle.setOnCheckedChangeListener(SwitchCheckListener(this@SettingsFragment, binding, 0))
            ClickBinder.bind(rowSecond, SettingsItemClickListener(this@SettingsFragment, 0))
            ClickBinder.bind(card, SettingsItemClickListener(this@SettingsFragment, 1))
            ClickBinder.bind(rowFourth, SettingsItemClickListener(this@SettingsFragment, 2))
            ClickBinder.bind(rowFirst, SettingsItemClickListener(this@SettingsFragment, 3))
            ClickBinder.bind(rowSeventh, SettingsItemClickListener(this@SettingsFragment, 4))
            ClickBinder.bind(rowEighth, SettingsItemClickListener(this@SettingsFragment, 5))

            // The chain below keeps non-INAPP products, pairs each with the subscription whose
            // item equals its product ID, or null, and drops those without purchases: subscription
            // A with purchases, in-app B and subscription C with none yield one entry, for A. The
            // billing value is read once here.
            subscriptionItems =
                Subscription.parse(RemoteConfigReader.getJson(ConfigKeys.SUBSCRIPTIONS.value).toString())
            // Filter inapp products from the product details list
            purchaseItems = billingManager.productDetailsLiveData.value?.filter {
                it.productDetails.productType != BillingClient.ProductType.INAPP
            }?.map { purchasesWithProductDetails ->
                // Find the corresponding subscription based on productId
                val subscription =
                    subscriptionItems.firstOrNull { it.item == purchasesWithProductDetails.productDetails.productId }

                // Create and return an ZennoToItemDetail object that combines the purchasesWithProductDetails and subscription
                ZennoToItemDetail(purchasesWithProductDetails, subscription)
            }?.filter { zennoToItemDetail ->
                // Filter out items where purchases is null or empty
                !zennoToItemDetail.purchasesWithProductDetails.purchases.isNullOrEmpty()
            }?.distinctBy {
                // Repeats are judged by the purchases list, so two products carrying equal
                // purchase lists keep only the first.
                it.purchasesWithProductDetails.purchases
            } ?: listOf() // Default to empty list if the product details are not loaded

            ClickBinder.bind(rowTenth, SettingsItemClickListener(this@SettingsFragment, 6))

            ClickBinder.bind(rowSixth, SettingsRowClickListener(0, this@SettingsFragment, binding))

            // ObserverDelegate hands each value to UiCallback with code 15; the observer is
            // removed when this fragment's lifecycle is destroyed.
            billingManager.hasPurchasesLiveData.observe(
                this@SettingsFragment,
                ObserverDelegate(15, UiCallback(this@SettingsFragment, 15))
            )

            // on initial load , disable notification permission/preference if not allowed
            val notificationStatus = context?.let { NotificationPermissionHelper.isGranted(it) }
            // The status is null when there is no context, and then neither this reset nor any
            // cancel runs; only a definite false clears the preference and alarms.
            if (notificationStatus == false) {

                toggle.isChecked = false

                sharePreference.setNotificationReminder(false)

                val days = getReminderDays()

                // The cast throws ClassCastException unless the context is a
                // FragmentContextWrapper; the alarms removed are those for the days stored in the
                // reminder list.
                cancelReminders(context as ViewComponentManager.FragmentContextWrapper, days)

            }
        }
    }

    override fun onSetupData() {

        with(binding) {
            // Both collectors run in the fragment's lifecycle scope until it is destroyed;
            // SettingsCollector code 0 receives testsFlow and code 1 the user preference flow.
            lifecycleScope.launch {
                viewModel.testsFlow.collect(SettingsCollector(0, this@SettingsFragment, this@with))
            }

            lifecycleScope.launch {
                sharePreference.observeUserPrefs().collect(SettingsCollector(1, this@SettingsFragment, this@with))
            }
        }
    }

    /**
     * Nothing happens below Android 12; from there on, with exact-alarm permission it sets one
     * exact RTC_WAKEUP alarm per day string, and without it opens the system page to grant that
     * permission instead of scheduling.
     */
    fun scheduleReminders(
        context: ViewComponentManager.FragmentContextWrapper,
        days: List<String>,
        time: Long
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // For Android 12 (API 31) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                // Lookup is by the localized day names from resources; any day string not in this
                // map is scheduled on Sunday.
                val dayMap = mapOf(
                    getString(R.string.Sunday) to Calendar.SUNDAY,
                    getString(R.string.Monday) to Calendar.MONDAY,
                    getString(R.string.Tuesday) to Calendar.TUESDAY,
                    getString(R.string.Wednesday) to Calendar.WEDNESDAY,
                    getString(R.string.Thursday) to Calendar.THURSDAY,
                    getString(R.string.Friday) to Calendar.FRIDAY,
                    getString(R.string.Saturday) to Calendar.SATURDAY
                )

                for (day in days) {
                    // The calendar keeps the stored time of day and moves to the wanted weekday
                    // within the stored week: a stored Tuesday 09:00 with day Friday becomes that
                    // week's Friday 09:00 before the loop below pushes it past now.
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = time
                        set(Calendar.DAY_OF_WEEK, dayMap[day] ?: Calendar.SUNDAY)
                    }

                    while (calendar.before(Calendar.getInstance())) {
                        // Weeks are added until the alarm lies ahead, however old the stored
                        // time is.
                        calendar.add(Calendar.WEEK_OF_YEAR, 1)
                    }

                    val intent = Intent(context, ReminderNotificationReceiver::class.java)
                        .putExtra("ARG_REMINDER_DAY", day)
                        .putExtra("ARG_REMINDER_TIME", calendar.timeInMillis)
                    // The request code is the day string's hash, which gives one alarm slot per
                    // day; cancelReminders must build the identical intent and code to match.
                    // setExact is one-shot; the receiver sets the same day again a week later.
                    val pendingIntent =
                        PendingIntent.getBroadcast(
                            context,
                            day.hashCode(),
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )

                    // Cancel any existing alarms
                    alarmManager.cancel(pendingIntent)

                    // Set a new exact alarm
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
            } else {
                // User has not granted the permission. Open the exact alarm settings to request it explicitly.
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
                // The screen opens on every call made without the permission, and no alarm is set
                // on that call; startActivity needs the fragment to be attached.
                startActivity(intent)
            }
        }
    }

    /**
     * Parses the stored list string, which must use the bracketed, comma-space form: "[Sun, Mon]"
     * gives Sun and Mon, while the default "[]" gives an empty list because the empty piece left
     * after splitting is filtered out.
     */
    fun getReminderDays(): ArrayList<String> {

        val days = arrayListOf<String>()

        days.addAll(
            sharePreference.prefs.getString("USER_REMINDER_LIST", "[]")
                .orEmpty().removeSurrounding("[", "]").split(", ").filter { it.isNotEmpty() }
        )

        return days
    }

    /**
     * Maps licence types 1, 2 and 3 to car, motorcycle and CDL; any other value falls back to
     * car.
     */
    fun getFrequencyText(i: Int): String {
        return when (i) {
            1 -> getString(R.string.car) // Option 1
            2 -> getString(R.string.motorcycle) // Option 2
            3 -> getString(R.string.cdl) // Option 3
            else -> getString(R.string.car)
        }
    }

    /**
     * Matching uses the day's hash as request code and an Intent without extras; PendingIntent
     * matching ignores extras, so this finds the alarm scheduleReminders set for the same day. As
     * there, nothing happens below Android 12, and without exact-alarm permission the settings
     * page opens and nothing is cancelled.
     */
    fun cancelReminders(context: ViewComponentManager.FragmentContextWrapper, days: ArrayList<String>) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // For Android 12 (API 31) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                for (day in days) {
                    val intent = Intent(context, ReminderNotificationReceiver::class.java)
                    val pendingIntent =
                        PendingIntent.getBroadcast(
                            context,
                            day.hashCode(),
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    alarmManager.cancel(pendingIntent)
                }

            } else {
                // Open the exact alarm settings to request the exact alarm permission
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
                startActivity(intent)
            }
        }
    }
}
