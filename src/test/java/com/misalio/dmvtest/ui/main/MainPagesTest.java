/*
 * Tests of the main screen's road map, exams list and statistics pages against the app's database.
 * Rows are found by their text with find, which lays out any RecyclerView it meets at 4000 by 4000
 * so every row exists, and cell maps a label to the card its holder listens on. Because the road
 * map reloads on a background thread after billing init, taps go through untilStarted, which
 * retries with a one-second clock step until something starts. Some tests first rewrite database
 * rows or the user's vehicle, and one answers a question set so the statistics page has a count.
 */
package com.misalio.dmvtest.ui.main;

import static com.misalio.dmvtest.Waits.database;
import static com.misalio.dmvtest.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsFragment;
import app.databinding.HomeLayoutBindingBase;
import app.databinding.HomeScreenBinding2;
import app.databinding.HomeTabBarBinding;
import app.databinding.ProfileBaseBinding;
import app.exam.ui.ExamListFragment;
import app.prefs.SettingsStore;
import app.ui.dialogs.EmptySavedQuestionsDialogFragment;
import app.databinding.CompactCardBinding;
import app.databinding.ConstraintGridBinding;
import app.learn.adapter.LearnRowViewHolder;
import app.learn.adapter.RoadMapFragment;
import app.learn.adapter.StateViewHolder;
import app.lesson.holder.TestGroupHolder;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.manual.DriverManualActivity;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's pages as a user with onboarding done (state 1, car) sees and taps them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainPagesTest {

    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One idle after setup lets the first page post its load.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The view showing text inside root, laid out first when it is a list; null when none. */
    static TextView find(View root, String text) {
        // A 4000 by 4000 exact layout binds enough rows that a label far down the list has a view
        // to find.
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 4000, 4000);
        }
        // The text must equal the whole label, so "4" does not match "14".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Depth first in child order; the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The card of a road-map row that holds label: the view its holder binds the tap to. */
    private static View cell(RecyclerView list, TextView label) {
        // StateViewHolder rows have three cells: labelOne maps to panelA, labelTwo to panelB and
        // any other label to panelC.
        Object holder = list.findContainingViewHolder(label);
        if (holder instanceof StateViewHolder) {
            ConstraintGridBinding b = ((StateViewHolder) holder).binding;
            return label == b.labelOne ? b.panelA : label == b.labelTwo ? b.panelB : b.panelC;
        }
        // LearnRowViewHolder rows: tvLearnOne maps to clItemOne, anything else to clItemTwo.
        if (holder instanceof LearnRowViewHolder) {
            CompactCardBinding b = ((LearnRowViewHolder) holder).binding;
            return label == b.tvLearnOne ? b.clItemOne : b.clItemTwo;
        }
        // Any other holder is taken as a TestGroupHolder, where label1 and label3 belong to card1
        // and other labels to card2; a different holder type throws ClassCastException.
        CompactCardBinding b = ((TestGroupHolder) holder).binding;
        return label == b.label1 || label == b.label3 ? b.card1 : b.card2;
    }

    /** Taps the road-map cell whose label shows text. */
    static Intent tap(MainActivity main, View list, String text) {
        return untilStarted(main, () -> {
            TextView label = find(list, text);
            // Fails with the wanted text as the message when no label shows it.
            assertNotNull(text, label);
            cell((RecyclerView) list, label).performClick();
        });
    }

    /**
     * Presses until a screen starts, and returns what started. A cell opens only once the reload
     * that billingInit starts on a background thread has bound it; until then it is "later" and a
     * tap does nothing, so the tap is tried again.
     */
    private static Intent untilStarted(MainActivity main, Runnable press) {
        // The empty loop drains earlier starts so only a start caused by press is returned.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Drops what the launch started.
        }
        // A one-slot array because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click guard, laid out
            press.run();
            shadowOf(Looper.getMainLooper()).idle();
            return (started[0] = shadowOf(main).getNextStartedActivity()) != null;
        });
        return started[0];
    }

    /** Taps the list's item at position (laid out first). */
    static Intent tapItem(MainActivity main, RecyclerView list, int position) {
        // Called only to lay the list out; its result is ignored.
        find(list, "");
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Drops what was started before.
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Scrolling then laying out again makes sure the holder at position exists before it is
        // clicked.
        list.scrollToPosition(position);
        find(list, "");
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static int answered() {
        // Opens the app's database file read-only, apart from the app's own connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("dmv_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT SUM(answeredQuestion) FROM analytic", null)) {
            // SUM yields one row even for an empty table, holding NULL, which getInt reads as 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            db.close();
        }
    }

    @Test
    public void carRoadMapOpensItsGroupAndSendsLockedToStore() {
        MainActivity main = open();
        // The road map is the first fragment of the main screen.
        RoadMapFragment page = (RoadMapFragment) main.getSupportFragmentManager().getFragments().get(0);
        HomeScreenBinding2 b = (HomeScreenBinding2) page.binding;
        // The last row appearing shows the list has been loaded.
        waitFor(() -> find(b.listPrimary, "Intersections and Turns") != null);
        assertEquals(View.VISIBLE, b.listPrimary.getVisibility());
        assertEquals("Alabama", b.heading7.getText().toString());
        // Road Sign is alone in its row: the hidden second card hides its number and name, and the
        // first card's unused progress row its percentage.
        CompactCardBinding roadSign = ((TestGroupHolder) b.listPrimary.findContainingViewHolder(find(b.listPrimary, "Road Sign"))).binding;
        assertEquals(View.GONE, roadSign.card4.getVisibility());
        assertFalse(roadSign.label2.isShown());
        assertFalse(roadSign.label4.isShown());
        assertFalse(roadSign.label5.isShown());

        // An unlocked group opens its questions with the type and question id asserted below.
        Intent question = tap(main, b.listPrimary, "Sharing the Road");
        assertEquals(QuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(6, question.getIntExtra("ARG_TEST_TYPE", -1));
        assertEquals(2, question.getIntExtra("ARG_QUESTION_ID", -1));

        // A locked group sends the user to the store instead.
        Intent store = tap(main, b.listPrimary, "Intersections and Turns");
        assertEquals(ZennoToActivity.class.getName(), store.getComponent().getClassName());

        // Past the click guard before the study row is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.row.performClick(); // Let's study, after the interstitial
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DriverManualActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void roadMapScrollsDownToItsLowestTest() {
        // The road map is the main screen's first fragment.
        MainActivity main = open();
        HomeScreenBinding2 b = (HomeScreenBinding2) ((RoadMapFragment) main.getSupportFragmentManager().getFragments().get(0)).binding;
        // The first load is in before the clock moves on to billingInit's reload, as with a real clock.
        waitFor(() -> b.listPrimary.getAdapter().getItemCount() > 0);
        Intent started = untilStarted(main, () -> {
            TextView label = Waits.shown(b.listPrimary, "Intersections and Turns"); // the last row
            if (label != null) {
                View card = cell(b.listPrimary, label);
                Waits.scrollTo(card); // scrolled down to it
                Waits.tap(card);
            }
        });
        assertEquals(ZennoToActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void motorcycleRoadMapAndExamsListItsOwnTests() throws Exception {
        // Rows with id above 4 move to state 1 as motorcycle tests.
        database("UPDATE state_test SET state_id = 1, vehicle_id = 2 WHERE id > 4"); // state 1: car 1-3, motorcycle 4-7
        SettingsStore settings = new SettingsStore(RuntimeEnvironment.getApplication());
        settings.setUserVehicle(2); // motorcycle
        MainActivity main = open();
        HomeScreenBinding2 b = (HomeScreenBinding2) ((RoadMapFragment) main.getSupportFragmentManager().getFragments().get(0)).binding;
        // Waits for the secondary list to show and to contain test 4.
        waitFor(() -> b.listSecondary.getVisibility() == View.VISIBLE && find(b.listSecondary, "4") != null);
        // No label "5" means the car tests are left out.
        assertNull(find(b.listSecondary, "5")); // its four tests only, no car test

        Intent question = tap(main, b.listSecondary, "1"); // the current test
        assertEquals(QuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(1, question.getIntExtra("ARG_TEST_TYPE", -1));
        assertEquals(4, question.getIntExtra("ARG_STATE_TEST_ID", -1));

        TextView number = find(b.listSecondary, "4"); // past the free test limit (3): hidden, a lock in its place
        ConstraintGridBinding cells = ((StateViewHolder) b.listSecondary.findContainingViewHolder(number)).binding;
        // The lock is the icon in the same cell slot as the number label.
        View lock = number == cells.labelOne ? cells.iconOne : number == cells.labelTwo ? cells.iconTwo : cells.iconThree;
        assertTrue(lock.isShown());
        assertEquals("Unlock with Premium", lock.getContentDescription());
        Intent store = tap(main, b.listSecondary, "4");
        assertEquals(ZennoToActivity.class.getName(), store.getComponent().getClassName());

        // Switching the bottom bar to the exams tab, whose list is the second fragment.
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_exam);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView exams = ((HomeTabBarBinding) ((ExamListFragment) main.getSupportFragmentManager().getFragments().get(1)).binding).recyclerView;
        // The four motorcycle tests.
        waitFor(() -> exams.getAdapter().getItemCount() == 4);
        // The first exam opens state test 4, and the fourth, locked, opens the store.
        assertEquals(4, tapItem(main, exams, 0).getIntExtra("ARG_STATE_TEST_ID", -1));
        assertEquals(ZennoToActivity.class.getName(), tapItem(main, exams, 3).getComponent().getClassName());

        settings.setUserVehicle(1); // the list follows a change of vehicle
        // Switching to the car shrinks the list to three without reopening the screen.
        waitFor(() -> exams.getAdapter().getItemCount() == 3);
    }

    @Test
    public void examsTabOpensAnExamOrTheStoreAndViewAll() {
        MainActivity main = open();
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_exam);
        shadowOf(Looper.getMainLooper()).idle();
        ExamListFragment page = (ExamListFragment) main.getSupportFragmentManager().getFragments().get(1);
        HomeTabBarBinding b = (HomeTabBarBinding) page.binding;
        // Waits for three exams and for the header text to be filled in.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 3 && b.titleText.getText().length() > 0);
        assertEquals("Saved questions (0)", b.titleText.getText().toString());
        assertEquals("Wrong questions (0)", b.footerText.getText().toString());

        // A free exam opens its questions with the type and state test id asserted below.
        Intent exam = tapItem(main, b.recyclerView, 0);
        assertEquals(QuestionActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(5, exam.getIntExtra("ARG_TEST_TYPE", -1));
        assertEquals(1, exam.getIntExtra("ARG_STATE_TEST_ID", -1));

        // View all opens the practice test list.
        b.tvViewAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PracticeTestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Each press below is preceded by a one-second step past the click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.lnRandomExam.performClick(); // the random exam is for premium users
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ZennoToActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.secondRow.performClick(); // no saved question yet
        shadowOf(Looper.getMainLooper()).idle();
        // With no saved question the tap shows a dialog, found by its canonical class name as the
        // tag.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(EmptySavedQuestionsDialogFragment.class.getCanonicalName()));
    }

    @Test
    public void statisticsCountTheAnswersOfAFinishedSet() {
        // A motorcycle user: for the car the page also adds every state's car rows to the state's own.
        new SettingsStore(RuntimeEnvironment.getApplication()).setUserVehicle(2);
        Intent set = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("ARG_TEST_TYPE", 5).putExtra("ARG_STATE_TEST_ID", 4).putExtra("ARG_TEST_NAME", "Test 1");
        QuestionActivity questions = Robolectric.buildActivity(QuestionActivity.class, set).setup().get();
        ProfileBaseBinding q = (ProfileBaseBinding) questions.binding;
        // For each of the three questions, waits for the counter "i/3", picks an answer, then
        // title5 moves on.
        for (int i = 1; i <= 3; i++) {
            int number = i;
            waitFor(() -> q.caption2.getText().toString().equals(number + "/3"));
            q.row3.performClick(); // B
            q.title5.performClick();
        }
        waitFor(() -> answered() == 3); // saved when the set is done

        MainActivity main = open();
        // The statistics page is the main screen's third fragment.
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_statistics);
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsFragment page = (AnalyticsFragment) main.getSupportFragmentManager().getFragments().get(2);
        HomeLayoutBindingBase b = (HomeLayoutBindingBase) page.binding;
        waitFor(() -> b.answeredQuestions.getText().toString().equals("3 questions answered"));
        assertEquals(View.GONE, b.tvTotalPercent.getVisibility()); // accuracy is for premium users
    }
}
