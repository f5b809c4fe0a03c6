/*
 * Edits a reminder. It reads the starting switch state, time and chosen days from its arguments.
 * The user can then toggle days, change the time with a time picker and switch the reminder on or
 * off. On confirm it passes days, switch state and time to onReminderChanged and then dismisses.
 * Dependencies are taken from the application's component in onAttach. One mutable day list is
 * shared by the day views, the toggle listener and the callback. While no purchase is reported,
 * the ad manager's native ad is placed in the frame.
 */
package app.ui.dialogs

import app.common.ActivityChecks
import android.app.TimePickerDialog
import app.ads.AdManager
import app.billing.AppPreferences
import app.billing2.BillingManager
import app.databinding.SettingsRowBindingBase
import android.content.Context
import app.di.SingletonCImpl
import app.permission.NotificationPermissionHelper
import dagger.hilt.internal.GeneratedComponentManager
import errors.ErrorLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.custom.DMSans400TextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import ui.click.onSafeClick
import app.ui.reminder.ToggleListener

@AndroidEntryPoint
class ReminderFragment : DialogBase<SettingsRowBindingBase>() {

    /**
     * Starting switch state from ARG_SELECTION; onResume also sets the switch, from notification
     * permission and the stored preference.
     */
    var selectionMode: Boolean = false
    @JvmField
    var reminderTime: Long = 0L
    @JvmField
    val selectedDays = arrayListOf<String>()

    /**
     * 12-hour format with a marker; for example, 14:05 shows as 02:05 PM in an English locale.
     */
    private val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

    /**
     * Receives the live selectedDays list, not a copy.
     */
    var onReminderChanged: ((List<String>, Boolean, Long) -> Unit)? = null

    @Inject lateinit var appSharePreference: AppPreferences
    @Inject lateinit var billingManager: BillingManager
    @Inject lateinit var adManager: AdManager

    override fun getTheme() = 2131952253
    override fun getLayoutId() = R.layout.fragment_bottom_remider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // No generated injector: the members come from the application's component.
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
        // The component's providers fill these fields; adManager comes from
        // billingDataSourceProvider cast to AdManager, and the cast throws if that provider yields
        // another type.
        appSharePreference = component.appSharedPreferenceProvider.get() as AppPreferences
        billingManager = component.billingManagerProvider.get() as BillingManager
        adManager = component.billingDataSourceProvider.get() as AdManager
    }
    /**
     * Any value other than true, null included, tries to insert the ad.
     */
    override fun observeBilling() {
        billingManager.hasPurchasesLiveData.observe(viewLifecycleOwner) { hasPurchase ->
            if (hasPurchase != true) insertAdView()
        }
    }

    companion object {

        @JvmStatic
        fun ReminderFragment.insertAdView() {
            // A closing host gets ad.a() and no view; clear() runs after the block in every case.
            adManager.nativeAd?.let ad@{ ad ->
                activity?.let { host ->
                    if (ActivityChecks.isClosing(host)) { ad.a(); return@ad }
                }
                try {

                    val adContainer = layoutInflater.inflate(2131492973, null) as NativeAdView
                    d_2.F(adContainer, ad)
                    binding.frame.run {
                        removeAllViews()
                        addView(adContainer)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures leave the frame unchanged.
                    ErrorLogger.report(e)
                }
            }
            adManager.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // On only when notification permission is granted and the stored flag is true; a missing
        // flag counts as false.
        binding.toggle.isChecked =
            NotificationPermissionHelper.isGranted(requireContext())
                    && appSharePreference.sharedPreferences.getBoolean("USER_NOTIFICATION_REMINDER", false)
    }

    override fun setupViews() {
        arguments?.let { bundle ->
            selectionMode = bundle.getBoolean("ARG_SELECTION", false)
            reminderTime = bundle.getLong("ARG_REMINDER_TIME")
            // The days arrive in a list's text form. "[Monday, Friday]" loses its brackets and
            // splits on ", " into Monday and Friday. "[]" splits into one empty string, which the
            // filter drops. A missing string adds nothing. Parsed names are appended to what the
            // list already holds.
            val stored = bundle.getString("ARG_SELECTED_DAYS")
            selectedDays += stored
                ?.trim('[', ']')
                ?.split(*arrayOf(", "), ignoreCase = false)
                ?.filter { it.isNotEmpty() }
                ?: emptyList()
        }

        // Monday-to-Sunday order; this list goes to the toggle listener.
        val dayStrings = listOf(
            getString(R.string.cd_monday),
            getString(R.string.cd_tuesday),
            getString(R.string.cd_wednesday),
            getString(R.string.cd_thursday),
            getString(R.string.cd_friday),
            getString(R.string.cd_saturday),
            getString(R.string.cd_sunday),
        )

        binding.run {
            // The icon closes without calling onReminderChanged.
            icon.onSafeClick { dismiss() }

            title.onSafeClick {
                onReminderChanged?.invoke(selectedDays, toggle.isChecked, reminderTime)
                dismiss()
            }

            toggle.isChecked = selectionMode
            // Turning the reminder on with no day chosen selects all seven, on screen as well.
            toggle.setOnCheckedChangeListener(ToggleListener(this@ReminderFragment, this, dayStrings, 1))

            header.text = timeFormat.format(Date(reminderTime))
            container.onSafeClick {
                // Starts from the stored time, so the date, seconds and milliseconds are kept; the
                // false argument asks the picker for 12-hour mode.
                val calendar = Calendar.getInstance().apply { timeInMillis = reminderTime }
                TimePickerDialog(requireContext(), { _, hourOfDay, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    reminderTime = calendar.timeInMillis
                    header.text = timeFormat.format(Date(reminderTime))
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
            }

            // Each day's string resource is paired with the view that shows it.
            listOf(
                R.string.cd_monday to caption,
                R.string.cd_tuesday to description,
                R.string.cd_wednesday to summary,
                R.string.cd_thursday to footnote,
                R.string.cd_friday to subtitle,
                R.string.cd_saturday to hint,
                R.string.cd_sunday to note,
            ).forEach { (stringRes, view) ->
                view.setupDayView(
                    dayStrings = selectedDays,
                    day = getString(stringRes),
                )
            }
        }
    }

    private fun DMSans400TextView.setupDayView(
        dayStrings: MutableList<String>,
        day: String,
    ) {
        // Selection comes from exact string membership in the shared list.
        isSelected = dayStrings.contains(day)

        // Programmatic text color change
        val color = if (isSelected) {
            context?.getColor(R.color.blue_500)
        } else {
            context?.getColor(R.color.text_gray)
        } ?: 0

        setTextColor(color)

        onSafeClick {
            isSelected = !isSelected
            // View state and list change together; remove drops only the first matching entry.
            if (isSelected) dayStrings += day else dayStrings.remove(day)
            setTextColor(context?.getColor(if (isSelected) R.color.blue_500 else R.color.text_gray) ?: 0)
        }
    }
}
