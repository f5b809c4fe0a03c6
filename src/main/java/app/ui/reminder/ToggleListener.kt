/*
 * Handles on/off switch changes for two reminder settings, chosen by kind, with the three untyped
 * constructor arguments cast by position. Kind 0 drives the exam-day reminder: on saves the flag
 * and selected date and schedules an alarm, off resets them and cancels it. Other kinds drive the
 * weekday reminder row, filling and highlighting the day selection and logging analytics. Both
 * open the same exact-alarm permission dialog when scheduling isn't allowed.
 */
package app.ui.reminder

import android.content.Context
import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import app.alarm.AlarmScheduler
import app.databinding.SettingsRowBindingBase
import app.databinding.FragmentSettingExamDateBinding
import app.event.SettingReminderEvent
import app.main.async.PermissionResultListener
import app.ui.dialogs.PermissionDialogFragment
import app.ui.dialogs.ReminderFragment
import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.custom.DMSans400TextView
import com.misalio.dmvtest.ui.main.MainActivity
import app.tracking.Analytics

class ToggleListener(
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, z: Boolean) {
        // Argument roles differ by kind: for 0, owner is the Context, target the fragment and
        // extra the binding; otherwise owner is the fragment, target the row binding and extra the
        // full day list.
        when (kind) {
            0 -> {
                val fragment = target as SettingBoardingFragment
                val binding = extra as FragmentSettingExamDateBinding
                val ctx = owner as Context
                // Flag and date are saved before the alarm is scheduled for that same selected
                // date.
                if (z && AlarmScheduler.canSchedule(ctx)) {
                    fragment.appPreference.setNotificationExamDay(true)
                    fragment.appPreference.setUserExamDay(fragment.getSelectedDateInMillis())
                    AlarmScheduler.schedule(ctx, fragment.getSelectedDateInMillis(), null)
                } else if (!z) {
                    fragment.appPreference.setUserExamDay(1L)
                    fragment.appPreference.setNotificationExamDay(false)
                    AlarmScheduler.cancel(ctx)
                } else {
                    // Reached when switched on while AlarmScheduler.canSchedule returns false.
                    val safeContext = fragment.context
                    // The alarm scheduling permission dialog is shown so the user can allow it.
                    val activity = fragment.getActivity()
                    // Detached fragment: no dialog, but the switch is still reset.
                    if (safeContext != null && activity != null) {
                        showAlarmPermissionDialog(activity)
                    }
                    // Setting isChecked notifies the switch's listeners, so if this one is
                    // attached to switchButton the off branch runs next, clearing the flag and
                    // cancelling the alarm.
                    binding.switchButton.isChecked = false
                }
            }
            else -> {
                val fragment = owner as ReminderFragment
                val binding = target as SettingsRowBindingBase
                val listOfAllDay = extra as List<String>
                val list = fragment.selectedDays
                if (z) {
                    val context = fragment.getContext()
                    if (context != null) {
                        if (!AlarmScheduler.canSchedule(context)) {
                            showAlarmPermissionDialog(fragment.getActivity() as MainActivity)
                            binding.toggle.isChecked = false
                        } else if (list.isEmpty()) {
                            list.addAll(listOfAllDay)
                            val binding2 = fragment.binding as SettingsRowBindingBase
                            val hint = binding2.hint
                            val note = binding2.note
                            val views = arrayOf<DMSans400TextView>(binding2.caption, binding2.description, binding2.summary, binding2.footnote, binding2.subtitle, hint, note)
                            for (view in views.asList()) {
                                view.isSelected = true
                                val context1 = fragment.getContext()
                                if (context1 != null) {
                                    view.setTextColor(context1.getColor(R.color.white))
                                }
                            }
                        }
                    }
                    Analytics.logEvent(SettingReminderEvent("on"))
                } else {
                    // Only a selection of exactly seven entries is cleared; a smaller one stays
                    // when switched off.
                    if (list.size == 7) {
                        list.clear()
                    }
                    Analytics.logEvent(SettingReminderEvent("off"))
                }
            }
        }
    }

    /** The dialog that asks for exact alarms; once the user agrees, the system page that allows them opens. */
    private fun showAlarmPermissionDialog(activity: FragmentActivity) {
        val canonicalName = activity.getString(R.string.permission_alarm_scheduling)
        val dialog = PermissionDialogFragment()
        val bundle = Bundle()
        bundle.putString("ARG_PERMISSION_NAME", canonicalName)
        dialog.setArguments(bundle)
        dialog.onResult = PermissionResultListener(dialog, activity, 0)
        dialog.show(activity.getSupportFragmentManager(), PermissionDialogFragment::class.java.canonicalName)
    }
}
