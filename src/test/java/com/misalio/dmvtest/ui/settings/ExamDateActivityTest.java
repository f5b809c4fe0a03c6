/*
 * Robolectric tests of the exam-date screen as it is reached from Settings. They rely on helpers
 * from SettingsFragmentTest: open the Settings tab, tap the exam-date row, take the intent that
 * tap started and build ExamDateActivity from it. The tests check four things: Done stores the
 * picked day with a morning alarm; Done can be reached on a short phone; the reminder switch
 * reverts when permission is missing; and a premium user's confirmed delete clears the stored
 * date. Permissions are granted before each test, and the billing client is reset after each one.
 */
package com.misalio.dmvtest.ui.settings;

import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.app;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.alarms;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.opened;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.openSettings;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Collections;

import app.databinding.SettingsBaseBinding;
import app.databinding.TwoBoldTextBinding;
import app.prefs.SettingsStore;
import app.reminder.SettingsFragment;
import app.ui.dialogs.ConfirmActionDialogFragment;
import playbilling.PlayBillingClient;

import com.android.billingclient.api.Purchase;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.receiver.ReminderNotificationReceiver;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

/** The exam-date screen, opened from its Settings row. */
@RunWith(RobolectricTestRunner.class)
public class ExamDateActivityTest {

    /**
     * Runs before each test. The one test that needs POST_NOTIFICATIONS denied revokes it in its
     * own body. Exact alarms are allowed so that a saved reminder shows up as a scheduled alarm.
     */
    @Before
    public void notificationsAllowed() {
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * The premium test sets purchases through a static call on PlayBillingClient, so reset is
     * called after every test.
     */
    @After
    public void unpaid() {
        PlayBillingClient.reset();
    }

    /**
     * Starts the screen from the intent the Settings row started, so it gets whatever extras the
     * row adds. setup() then drives the activity through create, start and resume.
     */
    private static ExamDateActivity openFromSettings() {
        SettingsFragment settings = openSettings();
        Intent intent = opened(settings, settings.binding.rowSecond);
        return Robolectric.buildActivity(ExamDateActivity.class, intent).setup().get();
    }

    /**
     * Returns midnight, in the default time zone, ten days from now. This lets a day chosen on the
     * date picker equal this value to the millisecond. For example, on the 3rd at 14:25 it gives
     * the 13th at 00:00:00.000. Calendar.add rolls the month over, so the 25th of a 30-day month
     * gives the 5th of the next month.
     */
    private static Calendar inTenDays() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    @Test
    public void pickedDateIsSavedWithItsMorningReminder() {
        // Inlines openFromSettings because the fragment is needed later, to read its row once the
        // screen has closed.
        SettingsFragment settings = openSettings();
        ExamDateActivity screen = Robolectric.buildActivity(ExamDateActivity.class,
                opened(settings, settings.binding.rowSecond)).setup().get();
        SettingsBaseBinding b = (SettingsBaseBinding) screen.binding;
        Calendar day = inTenDays();
        // DatePicker months are zero-based like Calendar's, so the fields pass through unchanged.
        b.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        b.swNotification.setChecked(true);
        tap(b.tvDone);

        SettingsStore store = new SettingsStore(app());
        // After a delete, the later test finds 1 stored. The default 1L therefore reads as "no
        // date", and only the picked midnight passes.
        assertEquals(day.getTimeInMillis(), store.prefs.getLong("USER_EXAM_DAY", 1L));
        assertTrue(store.prefs.getBoolean("USER_NOTIFICATION_EXAM_DAY", false));
        // The alarm is expected at 08:00 on the exam day. For example, the 13th at 00:00 becomes
        // the 13th at 08:00.
        day.set(Calendar.HOUR_OF_DAY, 8);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(day.getTimeInMillis(), alarm.getTriggerAtMs());
        assertEquals(ReminderNotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        SettingsFragmentTest.idle(); // the Settings row shows the saved date
        // getDateInstance formats for the default locale. Setting the hour to 8 above leaves the
        // date text unchanged.
        assertEquals(java.text.DateFormat.getDateInstance().format(day.getTime()), settings.binding.valueText.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone: the calendar leaves Done below the screen's edge until scrolled to
    public void doneShowsWholeOnAPhoneOnceScrolledTo() {
        ExamDateActivity screen = openFromSettings();
        TextView done = ((SettingsBaseBinding) screen.binding).tvDone;
        Waits.scrollTo(done);
        assertTrue(done.getHeight() >= done.getLineHeight()); // its word whole, not squeezed under the calendar
        Waits.tap(done);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reminderSwitchWithoutPermissionAsksAndTurnsBackOff() {
        // Denies the permission after the @Before grant, so only this test runs without
        // notification permission.
        shadowOf(app()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ExamDateActivity screen = openFromSettings();
        SettingsBaseBinding b = (SettingsBaseBinding) screen.binding;
        b.swNotification.setChecked(true);
        SettingsFragmentTest.idle();
        // After the looper idles, the switch has gone back off. The permission dialog is looked up
        // by its class's canonical name as the tag.
        assertFalse(b.swNotification.isChecked());
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(
                app.ui.dialogs.PermissionDialogFragment.class.getCanonicalName()) != null);
    }

    @Test
    public void aPremiumUsersConfirmedDeleteClearsTheSavedDate() throws Exception {
        // Gives the billing client one acknowledged subscription under the "subs" type. The
        // adsContainer check below shows the screen treats this user as premium.
        PlayBillingClient.setPurchases("subs", Collections.singletonList(
                new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":true}")));
        SettingsStore store = new SettingsStore(app());
        // Stores the date and the reminder flag before the screen opens, so the switch check tests
        // that the screen loads them.
        store.setUserExamDay(inTenDays().getTimeInMillis());
        store.setNotificationExamDay(true);
        ExamDateActivity screen = openFromSettings();
        SettingsBaseBinding b = (SettingsBaseBinding) screen.binding;
        assertTrue(b.swNotification.isChecked());
        assertEquals(View.GONE, b.adsContainer.getVisibility()); // no ad space for a premium user

        Waits.scrollTo(b.lnDeleteExamDate);
        // The delete row is found by its text once scrolled into view. The confirm dialog is found
        // by its class's canonical name.
        Waits.tapOn(b.getRoot(), "Delete exam date");
        ConfirmActionDialogFragment confirm = (ConfirmActionDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(ConfirmActionDialogFragment.class.getCanonicalName());
        tap(((TwoBoldTextBinding) confirm.binding).secondText);

        // The delete leaves 1 stored rather than removing the key, because a removed key would
        // return the default 0. The reminder flag goes false, and the switch on the open screen
        // shows off.
        assertEquals(1L, store.prefs.getLong("USER_EXAM_DAY", 0L));
        assertFalse(store.prefs.getBoolean("USER_NOTIFICATION_EXAM_DAY", true));
        assertFalse(b.swNotification.isChecked());
    }
}

