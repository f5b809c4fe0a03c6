/*
 * Robolectric tests that drive MainActivity for its back-press confirmation and its statistics
 * tab, as a user reaches them. The statistics helper writes answer rows straight into the app's
 * SQLite file, then builds a second MainActivity so that the page loads those rows. It switches
 * the bottom bar to statistics and waits for the answered count before handing back the page. The
 * premium test instead builds its data by answering a question set in QuestionActivity and by
 * setting a subscription purchase in PlayBillingClient, which resetStore clears after every test.
 */
package com.misalio.dmvtest.ui.main;

import static com.misalio.dmvtest.Waits.database;
import static com.misalio.dmvtest.Waits.tap;
import static com.misalio.dmvtest.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import app.analytics.AnalyticsFragment;
import app.databinding.FrameTextBinding;
import app.databinding.HomeLayoutBindingBase;
import app.databinding.ProfileBaseBinding;
import app.prefs.SettingsStore;
import app.ui.dialogs.AdConfirmDialog;

import com.android.billingclient.api.Purchase;
import com.misalio.dmvtest.R;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playbilling.PlayBillingClient;

/** Back on the main screen and the statistics tab's week arrows, countdown, accuracy and pass-chance rows and exam date. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainStatisticsTest {

    @After
    public void resetStore() {
        // Clears the purchases set by a test such as rowsShowTodayAllTimeAndPassChance, so that
        // each following test starts as a free user.
        PlayBillingClient.reset();
    }

    @Test
    public void backAsksThenLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back goes through the dispatcher, and the dialog it opens is found by the tag of its
        // class's canonical name.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AdConfirmDialog dialog = (AdConfirmDialog) main.getSupportFragmentManager().findFragmentByTag(AdConfirmDialog.class.getCanonicalName());
        assertNotNull(dialog);
        // Moves the main looper's clock a second ahead before the click, as the tests do before
        // each first tap on a screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((FrameTextBinding) dialog.getBinding()).subtitleText.performClick(); // confirm
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming in the dialog has to end the activity, and isFinishing reports that.
        assertTrue(main.isFinishing());
    }

    /** The statistics page of a motorcycle user (state 1) who answered on the given days (all right). */
    private static AnalyticsFragment statistics(LocalDate... days) {
        // The vehicle is saved before the first launch, and the rows written below use the same
        // vehicle id.
        new SettingsStore(RuntimeEnvironment.getApplication()).setUserVehicle(2);
        // This first launch only makes Room create the database file; the activity itself is not
        // used.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> RuntimeEnvironment.getApplication().getDatabasePath("dmv_db").exists()); // Room has put it in place
        // Opens the file directly, outside Room, so that rows can be inserted before any screen
        // reads them.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("dmv_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (LocalDate day : days) {
            ContentValues row = new ContentValues();
            // The day is stored as a yyyyMMdd integer, so June 10 of year Y becomes the int Y0610.
            row.put("day", Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE)));
            // Each day gets 10 answers and none wrong, so the answered total below is days × 10
            // and the accuracy is 100%.
            row.put("answeredQuestion", 10);
            row.put("wrongQuestion", 0);
            row.put("stateId", 1);
            row.put("vehicleId", 2);
            db.insert("analytic", null, row);
        }
        // The file is closed before the second activity, which is the one whose statistics page
        // reads these rows.
        db.close();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_statistics);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the manager's third fragment as the statistics page once the tab switch has been
        // idled through.
        AnalyticsFragment page = (AnalyticsFragment) main.getSupportFragmentManager().getFragments().get(2);
        HomeLayoutBindingBase b = (HomeLayoutBindingBase) page.binding;
        String answered = (days.length * 10) + " questions answered";
        // Loading runs off the main thread, so this polls until the count text matches, e.g. "20
        // questions answered" for two days.
        waitFor(() -> b.answeredQuestions.getText().toString().equals(answered));
        return page;
    }

    @Test
    public void weekArrowsCrossTheYear() {
        LocalDate today = LocalDate.now();
        // Puts the only older data in June of the previous year, so no earlier week of this year
        // has any.
        LocalDate lastYear = LocalDate.of(today.getYear() - 1, 6, 10);
        AnalyticsFragment page = statistics(today, lastYear);
        HomeLayoutBindingBase b = (HomeLayoutBindingBase) page.binding;
        // Keeps this week's label so the test can check that the forward arrow brings it back
        // unchanged.
        String thisWeek = b.titleSix.getText().toString();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.ivBackWeek.performClick(); // no earlier week this year: last year's
        assertEquals(today.getYear() - 1, page.currentYear);
        String shown = b.titleSix.getText().toString();
        String june = lastYear.format(DateTimeFormatter.ofPattern("MMM"));
        // The label has to start with the month abbreviation of that June day in the default
        // locale.
        assertTrue(shown, shown.startsWith(june));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.ivNextWeek.performClick(); // back to this year's week
        assertEquals(today.getYear(), page.currentYear);
        // After going back and forth the year is today's again and the label matches the one kept
        // at the start.
        assertEquals(thisWeek, b.titleSix.getText().toString());
    }

    @Test
    public void countdownPassRateAndEditExamDate() {
        long now = System.currentTimeMillis();
        // The exam is set three days ahead in epoch milliseconds (86,400,000 per day).
        new SettingsStore(RuntimeEnvironment.getApplication()).setUserExamDay(now + 3 * 86_400_000L);
        AnalyticsFragment page = statistics(LocalDate.now());
        HomeLayoutBindingBase b = (HomeLayoutBindingBase) page.binding;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("02", b.bodyOne.getText().toString()); // days left to the exam day's midnight
        // The text is set to 100% even while it is hidden, so waiting on it shows that the rate
        // has been worked out.
        waitFor(() -> b.titleTwo.getText().toString().equals("100%")); // all answers right
        assertEquals(View.GONE, b.titleTwo.getVisibility()); // the pass rate is for premium users
        // The locked rows show no value: empty rings, no percentages.
        assertEquals(0, b.allAccuracyProgress.getProgress());
        // Together with the checks above and below, this shows that a free user gets an empty ring
        // on all three progress rows.
        assertEquals(0, b.todayAccuracyProgress.getProgress());
        assertEquals(0, b.passProbabilityProgress.getProgress());
        assertEquals(View.GONE, b.tvAllAccuracy.getVisibility());
        assertEquals(View.GONE, b.tvTodayAccuracy.getVisibility());
        shadowOf(page.requireActivity()).clearNextStartedActivities(); // the exact-alarm request made at start
        // Scrolled into view, the lock belongs to its row, which opens the store.
        Waits.scrollTo(b.icLockTodayAccuracy);
        // Lets the scroll settle before the tap, so the lock is hit where it now sits.
        shadowOf(Looper.getMainLooper()).idle();
        tap(b.icLockTodayAccuracy);
        // The next started activity has to be the store screen.
        assertEquals(ZennoToActivity.class.getName(), shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        // Waits a second of clock time again before the next click on this page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.ivEditExamDate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit pencil has to open ExamDateActivity.
        assertEquals(ExamDateActivity.class.getName(), shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsShowTodayAllTimeAndPassChance() throws Exception {
        // A premium motorcycle user (state 1: 30 questions, 80 % to pass): 10 answers a week ago,
        // 2 of them wrong, then today Test 1 with 2 of 3 right.
        int weekAgo = Integer.parseInt(LocalDate.now().minusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE));
        // One earlier day with 10 answers, 2 of them wrong, so 8 right.
        database("INSERT INTO analytic (day, answeredQuestion, wrongQuestion, stateId, vehicleId) VALUES (" + weekAgo + ", 10, 2, 1, 2)");
        // An acknowledged subscription purchase makes the user premium, so the rows below show
        // their values.
        PlayBillingClient.setPurchases("subs", Collections.singletonList(
                new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":true}")));
        new SettingsStore(RuntimeEnvironment.getApplication()).setUserVehicle(2);
        // Opens the question set named Test 1, picked by these extras, as the question screen
        // receives it.
        Intent set = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("ARG_TEST_TYPE", 5).putExtra("ARG_STATE_TEST_ID", 4).putExtra("ARG_TEST_NAME", "Test 1");
        ProfileBaseBinding q = (ProfileBaseBinding) Robolectric.buildActivity(QuestionActivity.class, set).setup().get().binding;
        View[] answers = {q.row3, q.row2, q.row2}; // B right, A right, A wrong (C is right)
        for (int i = 0; i < answers.length; i++) {
            String number = (i + 1) + "/3";
            // Waits for the counter to show the next question ("1/3", "2/3", "3/3") before
            // answering, so a click never lands on the previous one.
            waitFor(() -> q.caption2.getText().toString().equals(number));
            answers[i].performClick();
            // Moves on to the next question after each answer.
            q.title5.performClick();
        }

        // A fresh MainActivity is built after answering, so its statistics include today's three
        // answers.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_statistics);
        shadowOf(Looper.getMainLooper()).idle();
        HomeLayoutBindingBase b = (HomeLayoutBindingBase) ((AnalyticsFragment) main.getSupportFragmentManager().getFragments().get(2)).binding;
        // The total is 10 earlier answers plus today's 3, and the wait also covers the pass
        // chance, which is computed with the rest.
        waitFor(() -> b.answeredQuestions.getText().toString().equals("13 questions answered")
                && b.tvCaPass.getText().toString().equals("44%")); // P(at least 24 of 30 right at 10/13)
        // 2/3 is 66.7%, and the shown 66 means the value is cut off, not rounded.
        assertEquals("66%", b.tvTodayAccuracy.getText().toString()); // 2 of 3
        assertEquals(66, b.todayAccuracyProgress.getProgress());
        // 8 earlier right answers plus today's 2 give 10/13 = 76.9%, also cut off to 76.
        assertEquals("76%", b.tvAllAccuracy.getText().toString()); // 10 of 13
        assertEquals(76, b.allAccuracyProgress.getProgress());
        assertEquals(44, b.passProbabilityProgress.getProgress());
        // Unlike the free user's locked rows, all three values are visible for a premium user.
        assertTrue(b.tvTodayAccuracy.isShown() && b.tvAllAccuracy.isShown() && b.tvCaPass.isShown());
    }
}
