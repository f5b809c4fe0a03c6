/*
 * Schedules and cancels a single exam-day reminder through AlarmManager. Both schedule and cancel
 * build their PendingIntent with examIntent, and the fixed request code and receiver class make
 * every call address the same alarm. So a new schedule replaces the earlier one, and cancel
 * removes whichever one is set. canSchedule and schedule apply the same exact-alarm check.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.receiver.ReminderNotificationReceiver

import java.util.Calendar

/** The exam-day reminder: one exact alarm that posts a notification on the morning of the exam. */
object AlarmScheduler {
    /**
     * Cancel matches an existing alarm only when the request code is the same, so changing this
     * value leaves alarms already set under the old code unreachable.
     */
    private const val EXAM_REQUEST_CODE = 1001
    private const val DEFAULT_HOUR = 8

    /** Exact alarms may be set (always before API 31). */
    @JvmStatic
    fun canSchedule(context: Context): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
    }

    /** Sets the alarm at [hour] (8 when null) on the day of [dayMillis]. */
    @JvmStatic
    fun schedule(context: Context, dayMillis: Long, hour: Int?) {
        // Example: any dayMillis on a given day with a null hour becomes 08:00:00.000 of that day
        // in the device's default time zone.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = dayMillis
            set(Calendar.HOUR_OF_DAY, hour ?: DEFAULT_HOUR)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = examIntent(context)
        // Clearing the matching alarm first means at most one exam reminder is pending.
        alarmManager.cancel(pendingIntent)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        } else {
            // Without exact-alarm permission on API 31 and above, set lets the system deliver
            // later than the requested time.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }

    @JvmStatic
    fun cancel(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(examIntent(context))
    }

    private fun examIntent(context: Context): PendingIntent {
        // FLAG_UPDATE_CURRENT rewrites the extras of a matching PendingIntent, so the strings
        // follow the current locale. FLAG_IMMUTABLE states the mutability that API 31 and above
        // require.
        val intent = Intent(context, ReminderNotificationReceiver::class.java)
            .putExtra("ARG_TITLE_NOTIFICATION", context.getString(R.string.exam_day_reminder_title))
            .putExtra("ARG_MESSAGE_NOTIFICATION", context.getString(R.string.exam_day_reminder_message))
        return PendingIntent.getBroadcast(
            context,
            EXAM_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
