/*
 * Robolectric tests that drive onboarding screen by screen: the get-started screen, the three-page
 * pager, and the setup wizard with its state search, vehicle choice and exam-day page. Each test
 * builds one activity and presses its views through tap. It then reads the next started Intent
 * from the application shadow to check where the flow went. The wizard tests answer the
 * notification request by building the permission activity from the captured Intent and handing it
 * a result, then check the saved preferences, the scheduled alarm or the permission dialog. Every
 * test starts on Wi-Fi with the permission library's content provider created.
 */
package com.misalio.dmvtest.ui.boarding;

import static com.misalio.dmvtest.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DotsPagerHeaderBinding;
import app.flags.AppFlags;
import app.databinding.EditListBindingBase;
import app.databinding.FragmentSettingExamDateBinding;
import app.databinding.PagerLayoutBindingBase;
import app.databinding.ProfileBindingBase;
import app.databinding.VideoLottieBinding;
import app.ui.dialogs.PermissionDialogFragment;
import app.ui.reminder.SearchFragment;
import app.ui.reminder.SettingBoardingFragment;
import app.ui.reminder.TypeSelectionFragment;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.misalio.dmvtest.R;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;

/** A new user on line goes through get started, the three pages and the setup wizard to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnboardingTest {

    /**
     * The application whose shadow queues every activity start; next reads them from here one at a
     * time.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void onWifi() {
        Waits.onWifi();
        // Android creates the manifest's providers as the process starts; this host does not.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
    }

    /** Taps a view past the 500 ms guard of the debounced clicks. */
    private static void tap(View view) {
        // Moves the paused main-looper clock a full second, so this click lands well after any
        // earlier one and taps made back to back in a loop are not dropped by the guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs whatever the click posted, such as page changes or activity starts, before the
        // caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the given type among the activity's top-level support
     * fragments; child fragments are not searched, and an activity that is not a FragmentActivity
     * makes the cast throw.
     */
    private static <T extends Fragment> T page(Activity activity, Class<T> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test with the missing type's name instead of returning null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Each call consumes one queued start, so a second call returns the start after it; the from
     * activity is only used in the failure message.
     */
    private Intent next(Activity from) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("nothing started from " + from.getClass().getSimpleName(), next != null);
        return next;
    }

    @Test
    public void getStartedOpensTheBoardingPages() {
        // setup runs create, start and resume, so the binding and its listeners exist before the
        // tap.
        GetStartedActivity getStarted = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        tap(((VideoLottieBinding) getStarted.binding).tvOk);
        assertEquals(BoardingActivity.class.getName(), next(getStarted).getComponent().getClassName());
        // Get-started opens the pager and closes itself, so back does not return to it.
        assertTrue(getStarted.isFinishing());
    }

    @Test
    public void doneThroughTheThreePagesOpensTheWizard() {
        BoardingActivity boarding = Robolectric.buildActivity(BoardingActivity.class).setup().get();
        DotsPagerHeaderBinding pages = (DotsPagerHeaderBinding) boarding.binding;
        // Before each tap the pager must be on page i: taps one and two move to pages 1 and 2, and
        // the third, on the last page, leaves the pager.
        for (int i = 0; i < 3; i++) {
            assertEquals(i, pages.pager.getCurrentItem());
            tap(pages.tvDone);
        }
        assertEquals(SettingBoardingActivity.class.getName(), next(boarding).getComponent().getClassName());
        assertTrue(boarding.isFinishing());
    }

    @Test
    public void wizardSavesStateLicenceAndExamDayThenOpensMain() {
        SettingBoardingActivity wizard = Robolectric.buildActivity(SettingBoardingActivity.class).setup().get();
        // The exam-day page asks for the notification permission as the wizard opens: allow it.
        Intent ask = next(wizard);
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        // The grant and the exact-alarm allowance are set before the result is delivered, so the
        // exam-day page can turn its switch on and schedule its alarm.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Built from the captured Intent so it carries the same request the wizard made.
        TedPermissionActivity dialog = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        // Delivers the grant as the system's answer to the permission request.
        dialog.onRequestPermissionsResult(10, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Lets the permission callback reach the wizard's exam-day page before its binding is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        PagerLayoutBindingBase w = (PagerLayoutBindingBase) wizard.binding;

        EditListBindingBase search = (EditListBindingBase) page(wizard, SearchFragment.class).binding;
        // The query narrows the state list to a single match, which the wait below checks.
        search.editText.setText("ari");
        waitFor(() -> search.recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView rv = search.recyclerView;
        // The list has no window in this host, so it is measured with unspecified specs and laid
        // out at 1000 by 2000 to create the row view that is tapped.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        tap(rv.getChildAt(0));
        // The wizard's primary button moves on to the next page.
        tap(w.primaryLabel);

        ProfileBindingBase type = (ProfileBindingBase) page(wizard, TypeSelectionFragment.class).binding;
        Waits.tap(page(wizard, TypeSelectionFragment.class).requireView().findViewById(R.id.lavSettingVehicle2)); // the motorcycle row's picture
        tap(w.primaryLabel);

        FragmentSettingExamDateBinding date = (FragmentSettingExamDateBinding) page(wizard, SettingBoardingFragment.class).binding;
        // On because notifications were granted above.
        assertTrue(date.switchButton.isChecked());
        Calendar day = Calendar.getInstance();
        // Calendar.add carries into the next month or year, so a day picked near the end of a
        // month stays valid for the picker.
        day.add(Calendar.DAY_OF_MONTH, 10);
        date.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Cut to local midnight, the value expected as USER_EXAM_DAY.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        tap(w.primaryLabel);

        Intent toMain = next(wizard);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // The main screen built from the wizard's Intent does not close itself during setup.
        assertTrue(!Robolectric.buildActivity(MainActivity.class, toMain).setup().get().isFinishing());
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = app.getSharedPreferences("moniq_preferences", 0);
        // The -1 defaults make a missing key fail the test instead of matching by chance.
        assertEquals(3, prefs.getInt("USER_STATE", -1));
        assertEquals(2, prefs.getInt("USER_VEHICLE", -1));
        assertEquals(24, prefs.getInt("USER_STATE_PASS", -1));
        assertEquals(day.getTimeInMillis(), prefs.getLong("USER_EXAM_DAY", -1));
        assertTrue(prefs.getBoolean("USER_NOTIFICATION_EXAM_DAY", false));
        // The switch set the exam-day alarm for the picker's first day; the picked day moved it.
        day.set(Calendar.HOUR_OF_DAY, 8);
        java.util.List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Exactly one alarm: picking the day replaced the switch's alarm instead of adding a
        // second.
        assertEquals(1, alarms.size());
        assertEquals(day.getTimeInMillis(), alarms.get(0).getTriggerAtMs());
        // The wizard marks onboarding as done.
        assertTrue(prefs.getBoolean("IS_STOP_OB", false));
    }

    @Test
    public void emptySearchShowsAllStates() {
        SettingBoardingActivity wizard = Robolectric.buildActivity(SettingBoardingActivity.class).setup().get();
        EditListBindingBase search = (EditListBindingBase) page(wizard, SearchFragment.class).binding;
        // With no query all three states are listed.
        waitFor(() -> search.recyclerView.getAdapter().getItemCount() == 3);
        search.editText.setText("ala");
        // The query leaves two states.
        waitFor(() -> search.recyclerView.getAdapter().getItemCount() == 2);
        // The delete icon clears the query and the full list returns.
        tap(search.ivDeleteText);
        waitFor(() -> search.recyclerView.getAdapter().getItemCount() == 3);
    }

    @Test
    public void backStepsToThePreviousWizardPageAndStaysOnTheFirst() {
        SettingBoardingActivity wizard = Robolectric.buildActivity(SettingBoardingActivity.class).setup().get();
        PagerLayoutBindingBase w = (PagerLayoutBindingBase) wizard.binding;
        tap(w.primaryLabel);
        tap(w.primaryLabel);
        // Two presses of the primary button move from page 0 to page 2.
        assertEquals(2, w.pager.getCurrentItem());
        wizard.getOnBackPressedDispatcher().onBackPressed();
        // Back steps one page at a time.
        assertEquals(1, w.pager.getCurrentItem());
        wizard.getOnBackPressedDispatcher().onBackPressed();
        // A third back on the first page neither moves the pager nor closes the wizard.
        wizard.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, w.pager.getCurrentItem());
        assertTrue(!wizard.isFinishing());
    }

    @Test
    public void refusedNotificationsLeaveTheReminderOffAndShowThePermissionDialog() {
        SettingBoardingActivity wizard = Robolectric.buildActivity(SettingBoardingActivity.class).setup().get();
        Intent ask = next(wizard);
        TedPermissionActivity dialog = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        // Unlike the grant case, the shadow holds no permission and the answer is a denial.
        dialog.onRequestPermissionsResult(10, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        SettingBoardingFragment examPage = page(wizard, SettingBoardingFragment.class);
        assertTrue(!((FragmentSettingExamDateBinding) examPage.binding).switchButton.isChecked());
        // The permission dialog is a child fragment of the exam page, found by its canonical class
        // name as the tag.
        assertTrue(examPage.getChildFragmentManager().findFragmentByTag(PermissionDialogFragment.class.getCanonicalName()) != null);
    }

    @Test
    public void withoutExactAlarmsTheExamDaySwitchAsksForThemAndStaysOff() {
        // Set before the wizard is built so the exam-day page sees exact alarms as disallowed from
        // its first check.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        SettingBoardingActivity wizard = Robolectric.buildActivity(SettingBoardingActivity.class).setup().get();
        Intent ask = next(wizard);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TedPermissionActivity dialog = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        dialog.onRequestPermissionsResult(10, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        SettingBoardingFragment examPage = page(wizard, SettingBoardingFragment.class);
        assertTrue(!((FragmentSettingExamDateBinding) examPage.binding).switchButton.isChecked());
        // This dialog sits in the activity's fragment manager, not in the page's child manager as
        // in the refused-notifications case.
        PermissionDialogFragment alarms = (PermissionDialogFragment) wizard.getSupportFragmentManager()
                .findFragmentByTag(PermissionDialogFragment.class.getCanonicalName());
        tap(((app.databinding.CardBaseBinding) alarms.binding).title); // Allow
        // Allow opens the system screen for the exact-alarm permission.
        assertEquals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, next(wizard).getAction());
    }

    @Test
    public void withTheStoreFlagTheLastPageOpensTheStoreForOnboarding() {
        // The flag is static, so the finally block sets it back and later tests in the same
        // process see false.
        AppFlags.FLAG.value = Boolean.TRUE;
        try {
            BoardingActivity boarding = Robolectric.buildActivity(BoardingActivity.class).setup().get();
            DotsPagerHeaderBinding pages = (DotsPagerHeaderBinding) boarding.binding;
            for (int i = 0; i < 3; i++) {
                tap(pages.tvDone);
            }
            // With the flag on, the last page opens the store with ON_BOARDING as its type instead
            // of the wizard.
            assertEquals("ON_BOARDING", next(boarding).getStringExtra("ARG_DS_TYPE"));
        } finally {
            AppFlags.FLAG.value = Boolean.FALSE;
        }
    }
}
