/*
 * Robolectric tests of MainActivity's Settings tab. The file also provides static helpers that the
 * other Settings tests import. openSettings builds MainActivity, selects Settings in the bottom
 * bar and returns the attached SettingsFragment. tap and idle advance the main looper by one
 * second around a click. opened taps a row and returns the intent that tap started. alarms gives
 * the shadow AlarmManager. The tests cover rows that open screens or other apps, the licence and
 * reminder sheets, the reminder switch with and without permission, and the progress reset, which
 * is checked straight in the app's SQLite file.
 */
package com.misalio.dmvtest.ui.settings;

import static com.misalio.dmvtest.Waits.tapOn;
import static com.misalio.dmvtest.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.databinding.SettingsRowBindingBase;
import app.databinding.SwitchCardBindingBase;
import app.databinding.TwoBoldTextBaseBinding;
import app.prefs.SettingsStore;
import app.reminder.SettingsFragment;
import app.ui.dialogs.ConfirmValueDialogFragment;
import app.ui.dialogs.LicenseDialogFragment;
import app.ui.dialogs.PermissionDialogFragment;
import app.ui.dialogs.ReminderFragment;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.receiver.ReminderNotificationReceiver;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;
import com.misalio.dmvtest.ui.settings.state.StateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The Settings tab of the main screen, reached through the bottom bar, by a user who allows notifications. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * The current test's application. Helpers and tests use it for system services, preferences,
     * permissions and the database path.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs before each test. Tests that need notifications denied revoke POST_NOTIFICATIONS in
     * their own bodies, after this grant.
     */
    @Before
    public void notificationsAllowed() {
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * Idles after setup and again after selecting the tab, so the fragment transaction is done
     * before the fragments are searched. Throws AssertionError if no SettingsFragment is attached.
     */
    static SettingsFragment openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.menu_main_settings);
        idle();
        // Drops any activity starts made during setup, so the next getNextStartedActivity returns
        // only what the test's own tap started.
        shadowOf(main).clearNextStartedActivities();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) return (SettingsFragment) f;
        }
        throw new AssertionError("no settings fragment");
    }

    /** Past the click guard of the debounced views, then the tap. */
    static void tap(View view) {
        idle();
        view.performClick();
        // Idles again so that work the click posts, such as fragment transactions and activity
        // starts, has run before the caller checks.
        idle();
    }

    /**
     * Moves the main looper's clock on by one second and runs everything due by then, including
     * delayed posts. tap relies on this second to get past the click guard.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * getNextStartedActivity removes and returns one recorded start, or null if there is none.
     * Each call therefore returns the row's own intent, as long as every earlier start has been
     * read.
     */
    static Intent opened(SettingsFragment settings, View row) {
        tap(row);
        return shadowOf(settings.requireActivity()).getNextStartedActivity();
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void stateAndExamDateRowsOpenTheirScreens() {
        // Stores a date ten days ahead first, so the exam-date row shows it. The row is then found
        // by that formatted text.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        new SettingsStore(app()).setUserExamDay(day.getTimeInMillis());
        SettingsFragment settings = openSettings();
        assertEquals(StateActivity.class.getName(), opened(settings, settings.binding.rowNinth).getComponent().getClassName());
        tapOn(settings.binding.getRoot(), java.text.DateFormat.getDateInstance().format(day.getTime())); // the date shown in its row
        assertEquals(ExamDateActivity.class.getName(), shadowOf(settings.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactReviewSharePrivacyAndSubscriptionRowsHandOffToOtherApps() {
        SettingsFragment settings = openSettings();
        SwitchCardBindingBase b = settings.binding;
        // The mail and share starts carry the actual intent in the EXTRA_INTENT extra, as a
        // chooser intent does. The other rows start their view intents directly.
        Intent mail = opened(settings, b.rowFirst).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals(app().getString(R.string.developer_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("market://details?id=" + app().getPackageName(), opened(settings, b.rowSeventh).getDataString());
        Intent share = opened(settings, b.rowEighth).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(app().getPackageName()));
        assertEquals("https://app-vendor.example/privacy-policy/", opened(settings, b.rowFourth).getDataString());
        assertEquals("https://play.google.com/store/account/subscriptions", opened(settings, b.rowTenth).getDataString());
        assertEquals(config.Links.URL, opened(settings, b.card).getDataString());
    }

    @Test
    public void licenceChosenInTheSheetIsSavedAsTheVehicle() {
        // Vehicle 2 makes the row read "Motorcycle". Picking the car and tapping Done stores 1,
        // and the row then reads "Car".
        new SettingsStore(app()).setUserVehicle(2);
        SettingsFragment settings = openSettings();
        tapOn(settings.binding.getRoot(), "Motorcycle"); // the licence shown in its row
        LicenseDialogFragment sheet = (LicenseDialogFragment) settings.getChildFragmentManager().findFragmentByTag("LicenseDialogFragment");
        assertTrue(sheet.getBinding().rbMotorcycle.isChecked());
        Waits.tap(sheet.getBinding().getRoot().findViewById(R.id.animation)); // the car row's picture
        tap(sheet.getBinding().tvDone);
        assertEquals(1, new SettingsStore(app()).getUserVehicle());
        assertEquals("Car", settings.binding.subtitleText.getText().toString());
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone on which the whole sheet shows, its time row too
    public void reminderSavedInTheSheetSetsOneWeeklyAlarmPerDay() {
        SettingsFragment settings = openSettings();
        tap(settings.binding.rowFifth);
        ReminderFragment sheet = (ReminderFragment) settings.getChildFragmentManager().findFragmentByTag("ReminderFragment");
        SettingsRowBindingBase b = sheet.getBinding();
        b.toggle.setChecked(true); // no day chosen yet: all seven
        assertTrue(b.caption.isSelected());
        tap(b.caption);            // Monday off again
        Waits.tap(b.header);       // the time shown
        // The time row opens a platform TimePickerDialog. It is set to 07:30 and confirmed with
        // its positive button.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Taps the sheet's title, after which the preferences and the main switch are expected to
        // hold the saved reminder.
        tap(b.title);
        assertTrue(new SettingsStore(app()).prefs.getBoolean("USER_NOTIFICATION_REMINDER", false));
        // The saved list is a list's toString. Six days remain, because Monday was deselected
        // above.
        assertEquals("[Tue, Wed, Thu, Fri, Sat, Sun]", new SettingsStore(app()).prefs.getString("USER_REMINDER_LIST", ""));
        assertTrue(settings.binding.toggle.isChecked());
        // Each alarm must be in the future, at 7 × 60 + 30 = 450 minutes past midnight, and aimed
        // at ReminderNotificationReceiver. There must be six alarms in all, none of them on a
        // Monday.
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms().getScheduledAlarms();
        Set<Integer> weekdays = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : set) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
            weekdays.add(at.get(Calendar.DAY_OF_WEEK));
            assertEquals(7 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
            assertEquals(ReminderNotificationReceiver.class.getName(),
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(6, set.size());
        assertFalse(weekdays.contains(Calendar.MONDAY));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone: the last rows lie below the screen's edge until scrolled to
    public void resetRowScrollsIntoViewOnAPhoneAndAsksToConfirm() {
        SettingsFragment settings = openSettings();
        // The reset row is found by its text and scrolled to before the tap. The confirm dialog it
        // opens is found by the tag "ConfirmValueDialogFragment".
        View reset = Waits.shown(settings.binding.getRoot(), "Reset progress");
        Waits.scrollTo(reset);
        Waits.tap(reset);
        assertTrue(settings.getChildFragmentManager().findFragmentByTag("ConfirmValueDialogFragment") != null);
    }

    @Test
    public void reminderSwitchWithoutPermissionAsksOnceAndShowsOff() {
        // Denies the permission after the @Before grant. Turning the switch on should leave it
        // showing off.
        shadowOf(app()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsFragment settings = openSettings();
        settings.binding.toggle.setChecked(true);
        idle();
        assertFalse(settings.binding.toggle.isChecked());
        // The wish is kept, so the switch comes back on once notifications are allowed.
        assertTrue(new SettingsStore(app()).prefs.getBoolean("USER_NOTIFICATION_REMINDER", false));
        // Counts every PermissionDialogFragment rather than looking one up by tag. This way a
        // second dialog added for the same change fails the check.
        int dialogs = 0;
        for (Fragment f : settings.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof PermissionDialogFragment) dialogs++;
        }
        assertEquals(1, dialogs);
    }

    @Test
    public void reminderSheetSwitchNeedsOnlyExactAlarms() {
        // Notifications are denied, but exact alarms are still allowed by @Before. The sheet's own
        // switch should therefore turn on, select all seven days, and open no permission dialog.
        shadowOf(app()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsFragment settings = openSettings();
        tap(settings.binding.rowFifth);
        ReminderFragment sheet = (ReminderFragment) settings.getChildFragmentManager().findFragmentByTag("ReminderFragment");
        sheet.getBinding().toggle.setChecked(true);
        idle();
        assertTrue(sheet.getBinding().toggle.isChecked());
        assertTrue(sheet.getBinding().caption.isSelected()); // all seven days, no permission dialog
        assertNull(settings.requireActivity().getSupportFragmentManager().findFragmentByTag(PermissionDialogFragment.class.getCanonicalName()));
    }

    /**
     * Opens dmv_db directly and returns the first column of the first row, or -1 when the query
     * returns no rows. Try-with-resources closes the cursor before the finally block closes the
     * database.
     */
    private static int count(String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("dmv_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            db.close();
        }
    }

    /**
     * Runs one write statement on its own connection to dmv_db, then closes that connection.
     */
    private static void exec(String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("dmv_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql);
        db.close();
    }

    @Test
    public void resetAfterConfirmClearsSavedWrongAndProgress() {
        SettingsFragment settings = openSettings();
        // Waits until the app has created the database file before writing to it.
        waitFor(() -> app().getDatabasePath("dmv_db").exists());
        // Marks every question and detail as favourite and wrong, gives every state test progress,
        // and adds one analytic row. Each table then has something the reset must clear.
        exec("UPDATE questions SET favorite = 1, wrong = 1");
        exec("UPDATE question_detail SET favorite = 1, wrong = 1");
        exec("UPDATE state_test SET learn_state = 2, num_wrong = 3");
        exec("INSERT INTO analytic (day, answeredQuestion, wrongQuestion, stateId, vehicleId) VALUES (20240101, 10, 2, 1, 1)");
        // Stores state 3, so the last check shows the reset sets the state back to 1.
        new SettingsStore(app()).setUserState(3);

        tap(settings.binding.rowSixth);
        ConfirmValueDialogFragment confirm = (ConfirmValueDialogFragment) settings.getChildFragmentManager().findFragmentByTag("ConfirmValueDialogFragment");
        tap(((TwoBoldTextBaseBinding) confirm.binding).secondText);

        // Waits for the reset by polling until the analytic table is empty, then checks the other
        // tables.
        waitFor(() -> count("SELECT COUNT(*) FROM analytic") == 0);
        assertEquals(0, count("SELECT COUNT(*) FROM questions WHERE favorite = 1 OR wrong = 1"));
        assertEquals(0, count("SELECT COUNT(*) FROM question_detail WHERE favorite = 1 OR wrong = 1"));
        assertEquals(0, count("SELECT COUNT(*) FROM state_test WHERE learn_state != 0 OR num_wrong != 0"));
        assertEquals(1, new SettingsStore(app()).getUserState());
    }

    @Test
    public void resetCancelsTheReminderAlarms() {
        SettingsFragment settings = openSettings();
        settings.binding.toggle.setChecked(true); // every day
        idle();
        // Seven alarms, one per day, before the reset. Afterwards none are left and the main
        // switch shows off.
        assertEquals(7, alarms().getScheduledAlarms().size());

        tap(settings.binding.rowSixth);
        ConfirmValueDialogFragment confirm = (ConfirmValueDialogFragment) settings.getChildFragmentManager().findFragmentByTag("ConfirmValueDialogFragment");
        tap(((TwoBoldTextBaseBinding) confirm.binding).secondText);

        assertFalse(settings.binding.toggle.isChecked());
        assertEquals(0, alarms().getScheduledAlarms().size());
    }
}
