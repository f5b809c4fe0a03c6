/*
 * Robolectric tests run QuestionActivity on the bundled database file dmv_db. open() builds the
 * activity from a test type, one int extra that selects the question set, and a test name, then
 * waits for the first question's text. Tests click answer rows and the control that moves on.
 * queryInt then reads the database over its own connection to check what the activity wrote off
 * the main thread: wrong counts, favorites and daily analytic rows. The tests also check the
 * intents and dialogs the activity opens. Dialogs ignore clicks for 500 ms, so tests idle the
 * looper a second before tapping them.
 */
package com.misalio.dmvtest.ui.question;

import static com.misalio.dmvtest.Waits.database;
import static com.misalio.dmvtest.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.ListItemBindingBase;
import app.databinding.ProfileBaseBinding;
import app.prefs.SettingsStore;
import app.ui.dialogs.DontShowAgainDialogFragment;
import app.ui.dialogs.PremiumConfirmDialog;

import com.misalio.dmvtest.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A question set as the question screen runs it, on the bundled database (state 1, car). */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /**
     * Returns the controller so a test can keep the activity and reopen others. Questions load
     * asynchronously, so it waits for caption1 to have text.
     */
    private static ActivityController<QuestionActivity> open(int testType, String key, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("ARG_TEST_TYPE", testType).putExtra(key, value).putExtra("ARG_TEST_NAME", "Test 1");
        ActivityController<QuestionActivity> controller = Robolectric.buildActivity(QuestionActivity.class, intent).setup();
        waitFor(() -> binding(controller.get()).caption1.getText().length() > 0);
        return controller;
    }

    private static ProfileBaseBinding binding(QuestionActivity activity) {
        return (ProfileBaseBinding) activity.binding;
    }

    /**
     * Each call opens and closes its own read-only connection. It returns the first column of the
     * first row, or -1 when there is no row, which the waits treat as not written yet.
     */
    private static int queryInt(String sql) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("dmv_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            db.close();
        }
    }

    /**
     * Gives the drawable resource id the background was created from, so row states are compared
     * by resource rather than by pixels.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void wrongAnswerMarksBothRowsAndShowsExplanation() {
        QuestionActivity activity = open(5, "ARG_STATE_TEST_ID", 1).get();
        ProfileBaseBinding b = binding(activity);
        assertEquals("What must you do at a red traffic light?", b.caption1.getText().toString());
        assertEquals("1/3", b.caption2.getText().toString());
        assertFalse(b.text5.isShown()); // the explanation waits for an answer

        b.row2.performClick(); // A; the right answer is B

        // The chosen wrong row and the right row get two different backgrounds, compared by
        // resource id.
        assertEquals(2131165350, background(b.row2));
        assertEquals(2131165348, background(b.row3));
        assertEquals(View.VISIBLE, b.row9.getVisibility());
        assertTrue(b.text5.isShown());
        assertEquals(View.VISIBLE, b.title5.getVisibility());
        assertEquals(View.GONE, b.row1.getVisibility());
        assertEquals(View.GONE, b.row6.getVisibility());
    }

    @Test
    public void explanationScrollsIntoViewAndNextStaysOnAPhoneScreen() {
        ProfileBaseBinding b = binding(open(5, "ARG_STATE_TEST_ID", 1).get());
        Waits.tap(b.lnAnswerA);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // laid out
        Waits.scrollTo(b.text5); // scrolled down to it
        Rect shown = new Rect();
        // The explanation is fully visible only when its visible rectangle is as tall as the whole
        // view.
        assertTrue(b.text5.getGlobalVisibleRect(shown) && shown.height() == b.text5.getHeight());
        Waits.tap(b.tvDone); // fixed below the scrolled answers
        // The done control still responds after scrolling and moves on to question 2 of 3.
        assertEquals("2/3", b.caption2.getText().toString());
    }

    @Test
    public void lastDoneSavesResultsAndOpensLessonComplete() {
        QuestionActivity activity = open(5, "ARG_STATE_TEST_ID", 1).get();
        ProfileBaseBinding b = binding(activity);
        // rows 2 to 5 are answers A to D and title5 moves on. Wrong, wrong, right gives 1 correct
        // out of 3.
        b.row2.performClick(); // wrong (B is right)
        b.title5.performClick();
        b.row5.performClick(); // D is wrong (B is right)... question 2
        b.title5.performClick();
        b.row4.performClick(); // C, right
        b.title5.performClick();

        // Both the state test's wrong count and the analytic row are written asynchronously, so
        // the wait covers both before anything is asserted.
        waitFor(() -> queryInt("SELECT num_wrong FROM state_test WHERE id = 1") == 2
                && queryInt("SELECT answeredQuestion FROM analytic") != -1);
        assertEquals(1, queryInt("SELECT wrong FROM question_detail WHERE id = 1"));
        assertEquals(3, queryInt("SELECT answeredQuestion FROM analytic"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("ARG_NUMBER_CORRECT", -1));
        assertEquals(3, next.getIntExtra("ARG_NUMBER_TOTAL", -1));

        // Try again on the lesson screen: the set starts over from its first question.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        // Delivering RESULT_OK as the lesson screen's result restarts the set at its first
        // question.
        assertEquals("1/3", b.caption2.getText().toString());

        // The two wrong answers are now the wrong-question set (type 2).
        ProfileBaseBinding wrong = binding(open(2, "ARG_QUESTION_LIST", 10).get());
        // The wrong set of type 2 now holds the two questions answered wrongly.
        assertEquals("1/2", wrong.caption2.getText().toString());
    }

    @Test
    public void answersOnADayWithAMotorcycleRowAddToTheCarRowOnly() throws Exception {
        database(); // today's rows for state 1: the user's car (1) and a motorcycle (2)
        // The analytic day key is today's local date as an eight-digit yyyyMMdd integer.
        int day = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("dmv_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // One row each for vehicles 1 and 2, both starting at 10 answered and 4 wrong.
        for (int vehicle = 1; vehicle <= 2; vehicle++) {
            ContentValues row = new ContentValues();
            row.put("day", day);
            row.put("answeredQuestion", 10);
            row.put("wrongQuestion", 4);
            row.put("stateId", 1);
            row.put("vehicleId", vehicle);
            db.insert("analytic", null, row);
        }
        db.close();
        ProfileBaseBinding b = binding(open(5, "ARG_STATE_TEST_ID", 1).get());
        b.row2.performClick(); // wrong
        b.title5.performClick();
        b.row5.performClick(); // wrong
        b.title5.performClick();
        b.row4.performClick(); // right
        b.title5.performClick();

        // Vehicle 1 goes from 10 to 13 answered and from 4 to 6 wrong after one right and two
        // wrong answers; the vehicle 2 row stays at 10 and 4.
        waitFor(() -> queryInt("SELECT answeredQuestion FROM analytic WHERE vehicleId = 1") == 13);
        assertEquals(6, queryInt("SELECT wrongQuestion FROM analytic WHERE vehicleId = 1"));
        assertEquals(10, queryInt("SELECT answeredQuestion FROM analytic WHERE vehicleId = 2"));
        assertEquals(4, queryInt("SELECT wrongQuestion FROM analytic WHERE vehicleId = 2"));
    }

    @Test
    public void bookmarkSavesAndUnsaves() {
        QuestionActivity activity = open(5, "ARG_STATE_TEST_ID", 1).get();
        ProfileBaseBinding b = binding(activity);
        assertEquals(View.GONE, b.row10.getVisibility()); // the saved notice waits for a save
        // Saving shows the notice row and a DontShowAgainDialogFragment, found by its simple class
        // name.
        b.icon1.performClick();
        waitFor(() -> queryInt("SELECT favorite FROM question_detail WHERE id = 1") == 1);
        assertEquals(View.VISIBLE, b.row10.getVisibility());
        DontShowAgainDialogFragment popup = (DontShowAgainDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DontShowAgainDialogFragment.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the 500 ms click guard
        ListItemBindingBase popupBinding = (ListItemBindingBase) popup.binding;
        // Checking "Don't show again" and then pressing OK stores IS_SHOW_SAVED_QUESTION as false.
        Waits.tapOn(popupBinding.getRoot(), "Don't show again");
        popupBinding.titleText.performClick(); // OK
        assertFalse(new SettingsStore(RuntimeEnvironment.getApplication()).getAppPreferences().getBoolean("IS_SHOW_SAVED_QUESTION", true));

        // A saved set of type 4 now contains only this question.
        ProfileBaseBinding saved = binding(open(4, "ARG_QUESTION_LIST", 10).get());
        assertEquals("1/1", saved.caption2.getText().toString());

        // The first activity is still alive, so its bookmark unsaves the same question.
        b.icon1.performClick();
        waitFor(() -> queryInt("SELECT favorite FROM question_detail WHERE id = 1") == 0);
    }

    @Test
    public void bookmarkInAMixedSetMarksTheShownQuestionsRow() throws Exception {
        database("UPDATE questions SET favorite = 1 WHERE id = 1"); // saved: road-map question 1 only
        ProfileBaseBinding b = binding(open(4, "ARG_QUESTION_LIST", 10).get());
        // The saved set shows the road-map question, so the bookmark acts on that question.
        assertEquals("What shape is a stop sign?", b.caption1.getText().toString());
        b.icon1.performClick(); // unsave
        waitFor(() -> queryInt("SELECT favorite FROM questions WHERE id = 1") == 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the 500 ms click guard
        b.icon1.performClick(); // save
        waitFor(() -> queryInt("SELECT favorite FROM questions WHERE id = 1") == 1);
        // The save went to the questions table; the question_detail row with the same id 1 is
        // unchanged.
        assertEquals(0, queryInt("SELECT favorite FROM question_detail WHERE id = 1"));
    }

    @Test
    public void roadMapGroupAndRandomSetsLoad() {
        // Type 6 with ARG_QUESTION_ID 1 loads a group of 3; type 3 with ARG_QUESTION_LIST 5 loads
        // 5 questions.
        ProfileBaseBinding group = binding(open(6, "ARG_QUESTION_ID", 1).get());
        assertEquals("What shape is a stop sign?", group.caption1.getText().toString());
        assertEquals("1/3", group.caption2.getText().toString());

        ProfileBaseBinding random = binding(open(3, "ARG_QUESTION_LIST", 5).get());
        assertEquals("1/5", random.caption2.getText().toString());
    }

    @Test
    public void closeAsksBeforeLeaving() {
        QuestionActivity activity = open(5, "ARG_STATE_TEST_ID", 1).get();
        // icon2 opens the PremiumConfirmDialog, whose subtitleText acts as Yes.
        binding(activity).icon2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumConfirmDialog dialog = (PremiumConfirmDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(PremiumConfirmDialog.class.getSimpleName());
        assertNotNull(dialog);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the 500 ms click guard
        dialog.getBinding().subtitleText.performClick(); // Yes
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAndNoStays() {
        QuestionActivity activity = open(5, "ARG_STATE_TEST_ID", 1).get();
        // Going through the dispatcher runs the activity's back callback, which opens the same
        // dialog; its titleText acts as No.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the 500 ms click guard
        PremiumConfirmDialog dialog = (PremiumConfirmDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(PremiumConfirmDialog.class.getSimpleName());
        dialog.getBinding().titleText.performClick(); // No
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(activity.isFinishing());
    }
}
