/*
 * Handles a switch's checked changes for two screens chosen by type: 0 casts target and binding to
 * SettingsFragment and SwitchCardBindingBase and turns reminders on or off, while any other type
 * casts them to ExamDateActivity and SettingsBaseBinding and only gates the switch on notification
 * permission. A wrong pairing throws ClassCastException. Type 0 stores the switch state first,
 * then schedules or cancels alarms through the fragment's methods, or shows a permission dialog
 * when notifications are not allowed.
 */
package app.reminder

import android.os.Bundle
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.databinding.SettingsBaseBinding
import app.databinding.SwitchCardBindingBase
import app.event.SettingReminderEvent
import app.permission.NotificationPermissionHelper
import app.tracking.Analytics
import app.ui.dialogs.PermissionDialogFragment
import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.main.MainActivity
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity
import dagger.hilt.android.internal.managers.ViewComponentManager

class SwitchCheckListener(
    private val target: Any,
    private val binding: ViewDataBinding,
    private val type: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton, checked: Boolean) {
        when (type) {
            0 -> {
                with(binding as SwitchCardBindingBase) {
                    with(target as SettingsFragment) {
                        // A detached fragment has no context, so nothing is stored or scheduled.
                        val context = context ?: return
                        sharePreference.setNotificationReminder(checked)
                        if (NotificationPermissionHelper.isGranted(context)) {
                            if (checked) {
                                val reminderList =
                                    sharePreference.prefs.getString("USER_REMINDER_LIST", "[]") ?: ""
                                // A stored list of "[]", or none at all, is replaced by all seven
                                // days in the bracketed form getReminderDays parses, so turning
                                // reminders on first gives an alarm for each day; both branches
                                // then schedule the same way.
                                if (reminderList == "[]") {
                                    sharePreference.setReminderList(
                                        "[" + listOf(
                                            "Sun",
                                            "Mon",
                                            "Tue",
                                            "Wed",
                                            "Thu",
                                            "Fri",
                                            "Sat"
                                        ).joinToString(", ") + "]"
                                    )
                                    val days = getReminderDays()
                                    // The stored reminder time, or the fixed default when none is
                                    // stored, is the base the alarms copy their time of day from.
                                    val reminderTime = sharePreference.prefs.getLong(
                                        "USER_REMINDER_TIME",
                                        1727226000000L
                                    )
                                    scheduleReminders(
                                        context as ViewComponentManager.FragmentContextWrapper,
                                        days,
                                        reminderTime
                                    )
                                } else {
                                    val days = getReminderDays()
                                    val reminderTime = sharePreference.prefs.getLong(
                                        "USER_REMINDER_TIME",
                                        1727226000000L
                                    )
                                    scheduleReminders(
                                        context as ViewComponentManager.FragmentContextWrapper,
                                        days,
                                        reminderTime
                                    )
                                }

                                // Logged whenever permission is granted, even if scheduleReminders
                                // set nothing because exact alarms are not allowed or the system
                                // is older than Android 12.
                                Analytics.logEvent(SettingReminderEvent("on"))
                            } else {

                                val days = getReminderDays()
                                // The stored day list is kept, so switching on again reschedules
                                // the same days.
                                cancelReminders(context as ViewComponentManager.FragmentContextWrapper, days)
                                toggle.isChecked = false
                            }
                        } else {
                            // SettingsFragment puts this listener on toggle, so when checked is
                            // true this change calls onCheckedChanged again with false before the
                            // next line, storing false as the reminder preference; after the user
                            // grants permission the switch must be turned on again.
                            toggle.isChecked = false

                            Analytics.logEvent(SettingReminderEvent("off"))

                            // activity is null once the fragment is detached, and the cast then
                            // throws.
                            val mainActivity = activity as MainActivity
                            val permission = mainActivity.getString(R.string.permission)
                            PermissionDialogFragment().apply {
                                // A declined dialog does nothing further; the switch stays off.
                                onResult = { result: Boolean ->
                                    if (result) {
                                        NotificationPermissionHelper.requestPermission(mainActivity)
                                    }
                                }
                                arguments = Bundle().apply {
                                    putString(
                                        "ARG_PERMISSION_NAME",
                                        permission
                                    )
                                }
                            }.show(
                                mainActivity.supportFragmentManager,
                                PermissionDialogFragment::class.java.canonicalName
                            )
                        }
                    }
                }
            }

            else -> {
                with(binding as SettingsBaseBinding) {
                    with(target as ExamDateActivity) {
                        if (checked) {
                            // Turning on with permission just keeps the switch on; turning off
                            // goes straight to
                            // NotificationPermissionHelper.onNotificationsDisabled with no
                            // permission check.
                            if (NotificationPermissionHelper.isGranted(baseContext)) {
                                toggle.isChecked = true
                            } else {
                                val permission = getString(R.string.permission)
                                PermissionDialogFragment().apply {
                                    onResult = { result: Boolean ->
                                        if (result) {
                                            NotificationPermissionHelper.requestPermission(this@with)
                                        }
                                    }
                                    arguments = Bundle().apply {
                                        putString(
                                            "ARG_PERMISSION_NAME",
                                            permission
                                        )
                                    }
                                }.show(
                                    supportFragmentManager,
                                    PermissionDialogFragment::class.java.canonicalName
                                )
                                // The switch is set off while the dialog shows; its result
                                // callback only requests permission and never sets the switch back
                                // on.
                                toggle.isChecked = false
                            }
                        } else {
                            NotificationPermissionHelper.onNotificationsDisabled(this@with)
                        }
                    }
                }
            }
        }
    }
}
