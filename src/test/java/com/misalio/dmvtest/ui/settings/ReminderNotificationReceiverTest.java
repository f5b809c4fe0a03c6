/*
 * Calls the reminder receiver's onReceive directly, with the weekday and trigger-time extras a
 * fired alarm carries. It then checks the notification that is posted and the alarm set for the
 * following week.
 */
package com.misalio.dmvtest.ui.settings;

import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.app;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.alarms;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.receiver.ReminderNotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** A weekday reminder alarm going off, with the extras SettingsFragment.scheduleReminders gives it. */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationReceiverTest {

    @Test
    public void alarmPostsNotificationThatOpensMainAndComesBackNextWeek() {
        // This class has no @Before, so the grants are made inside the test itself.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Uses the current time as the trigger time, so the next alarm is expected exactly a week
        // later: now + 7 × 86,400,000 = now + 604,800,000 ms.
        long now = System.currentTimeMillis();
        Intent alarm = new Intent(app(), ReminderNotificationReceiver.class)
                .putExtra("ARG_REMINDER_DAY", "Tue").putExtra("ARG_REMINDER_TIME", now);
        new ReminderNotificationReceiver().onReceive(app(), alarm);

        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Checks only the first posted notification: its channel id and the activity its content
        // intent starts.
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("reminder_channel", posted.getChannelId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        ShadowAlarmManager.ScheduledAlarm next = alarms().getNextScheduledAlarm();
        assertEquals(now + AlarmManager.INTERVAL_DAY * 7, next.getTriggerAtMs());
        // The weekday extra is carried over into the rescheduled alarm's intent.
        assertEquals("Tue", shadowOf(next.operation).getSavedIntent().getStringExtra("ARG_REMINDER_DAY"));
    }
}
