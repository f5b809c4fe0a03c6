/*
 * Posts a reminder notification when the broadcast arrives and, for weekday reminders, sets the
 * alarm again a week later. Title and message come from intent extras, and fall back to a random
 * pair from ReminderTexts; tapping the notification opens MainActivity.
 */
package com.misalio.dmvtest.ui.receiver

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.notification.ReminderTexts
import com.misalio.dmvtest.R
import com.misalio.dmvtest.ui.main.MainActivity

class ReminderNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "reminder_channel"
        val channelName = "Reminder Channel"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = "Channel for reminder notifications"
        }
        // Creating a channel whose id already exists keeps its user settings and only refreshes
        // name and description, so this can run on every broadcast.
        notificationManager.createNotificationChannel(channel)

        // One index picks both fallbacks, so title and message stay a matched pair; titles must
        // have at least as many entries as messages, and random() throws on an empty list.
        val randomIndex = ReminderTexts.messages.indices.random()
        val randomMessage = intent.getStringExtra("ARG_MESSAGE_NOTIFICATION") ?: ReminderTexts.messages[randomIndex]
        val randomTitle = intent.getStringExtra("ARG_TITLE_NOTIFICATION") ?: ReminderTexts.titles[randomIndex]

        val activityIntent = Intent(context, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(randomTitle)
            .setContentText(randomMessage)
            .setSmallIcon(R.drawable.ic_inbox)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Milliseconds cut to Int give each post its own id, so earlier reminders are not
        // replaced; two posts in the same millisecond would share one.
        val uniqueId = System.currentTimeMillis().toInt()

        notificationManager.notify(uniqueId, notification)

        // A weekday reminder is one-shot, so the same day is set again for the next week, under
        // the request code that SettingsFragment schedules and cancels it with.
        val day = intent.getStringExtra("ARG_REMINDER_DAY") ?: return
        // Adding seven days to the previous trigger time, not to now, keeps the reminder at the
        // same clock time: a Monday 09:00 trigger becomes the next Monday 09:00. Without the time
        // extra, it counts from now.
        val next = intent.getLongExtra("ARG_REMINDER_TIME", System.currentTimeMillis()) + AlarmManager.INTERVAL_DAY * 7
        val again = Intent(context, ReminderNotificationReceiver::class.java)
            .putExtra("ARG_REMINDER_DAY", day)
            .putExtra("ARG_REMINDER_TIME", next)
        // FLAG_UPDATE_CURRENT swaps the extras of an existing PendingIntent with the same request
        // code, so the stored time moves forward each week.
        val alarmIntent = PendingIntent.getBroadcast(
            context,
            day.hashCode(),
            again,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From Android 12 on, exact alarms need permission; without it nothing is scheduled and
        // the weekly chain stops.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, next, alarmIntent)
        }
    }
}
