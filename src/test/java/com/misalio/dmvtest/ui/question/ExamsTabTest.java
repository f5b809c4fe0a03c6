/*
 * Robolectric tests of the main screen's exams tab, run against the bundled database, which each
 * test edits through Waits.database. The @Before settings pick state 1 and vehicle 1 and set the
 * flag that skips ZennoTo at launch. examsTab() then selects the exam item in the bottom bar and
 * returns the ExamListFragment's binding. Tests use waitFor() to wait for data loaded off the main
 * thread, tap rows or the saved and wrong pickers, and check the next started intent and its
 * extras. paramH and PlayBillingClient purchases are static, so firstStoreAgain() restores both
 * after every test.
 */
package com.misalio.dmvtest.ui.question;

import static com.misalio.dmvtest.Waits.database;
import static com.misalio.dmvtest.Waits.tapOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeTabBarBinding;
import app.databinding.HomeTabBaseBinding;
import app.databinding.ListBindingBase2;
import app.databinding.OnboardingBinding;
import app.databinding.RecyclerHeaderBindingBase;
import app.exam.ui.ExamListFragment;
import app.freetest.ui.FreeTestExamViewHolder;
import app.prefs.SettingsStore;
import app.ui.dialogs.QuestionViewHolder;
import app.ui.dialogs.SavedQuestionsDialogFragment;
import app.ui.dialogs.WrongQuestionsDialogFragment;
import playbilling.PlayBillingClient;

import com.android.billingclient.api.Purchase;
import com.misalio.dmvtest.R;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.data.dto.StateTestExam;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.main.MainActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exams tab of the main screen (state 1, car): the practice tests and the saved / wrong question pickers. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void userWhoChoseAState() {
        // These preferences are written before any activity is built, so MainActivity reads them
        // on its first setup.
        SettingsStore settings = new SettingsStore(app);
        settings.setSkipZennoToAtLaunch(true);
        settings.setUserState(1);
        settings.setUserVehicle(1);
    }

    @After
    public void firstStoreAgain() {
        // One test turns this static flag on. Setting it back keeps the other tests expecting
        // ZennoToActivity rather than ZennoToV2Activity.
        appconfig.AppConfigParams.paramH.value = false;
        PlayBillingClient.reset();
    }

    /**
     * Loading runs on other threads, so the loop alternates advancing the main looper by 100 ms
     * with a real 20 ms sleep. It stops when the condition holds or after 5 s of wall time. A
     * timeout still reaches the final assertion, so it fails with "condition not reached" instead
     * of hanging.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the 500 ms click guard
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Selecting the bottom-bar item swaps fragments. The idle commits that transaction before the
     * fragment list is searched, and AssertionError is thrown when no ExamListFragment is present.
     */
    private static HomeTabBarBinding examsTab(MainActivity main) {
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottomBar)
                .setSelectedItemId(R.id.menu_main_exam);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExamListFragment) {
                return (HomeTabBarBinding) ((ExamListFragment) fragment).binding;
            }
        }
        throw new AssertionError("no exams tab");
    }

    /**
     * Idles one looper second so the dialog's transaction commits and its click guard passes. It
     * then looks the dialog up by its canonical class name; with no such tag, cast(null) returns
     * null.
     */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getCanonicalName()));
    }

    /**
     * Returns null for a position that has no bound holder, so callers use positions already on
     * screen.
     */
    private static QuestionViewHolder row(RecyclerView list, int position) {
        return (QuestionViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void practiceTestsListLockPastTheFreeOnesAndOpenATest() throws Exception {
        String[] more = new String[27]; // Tests 4 to 30: more than a screen holds, so rows are reused
        for (int i = 0; i < more.length; i++) {
            // Ids run from 8 and names from Test 4: i = 0 gives id 8, 'Test 4', and i = 26 gives
            // id 34, 'Test 30'.
            more[i] = "INSERT INTO state_test VALUES (" + (8 + i) + ", 1, 1, 'Test " + (4 + i) + "', 3, 0, 0, 0, 0, 0)";
        }
        database(more);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabBarBinding tab = examsTab(main);
        // View all is clicked only after the tab's list has rows.
        waitFor(() -> tab.recyclerView.getAdapter().getItemCount() > 0);
        tab.tvViewAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent practice = shadowOf(main).getNextStartedActivity();
        assertEquals(PracticeTestActivity.class.getName(), practice.getComponent().getClassName());

        // Building the activity from the intent View all started gives it the same extras it would
        // get at run time.
        PracticeTestActivity activity = Robolectric.buildActivity(PracticeTestActivity.class, practice).setup().get();
        RecyclerView list = ((HomeTabBaseBinding) activity.binding).rvData;
        // The 3 bundled tests plus the 27 inserted make 30 test rows.
        waitFor(() -> list.getAdapter().getItemCount() >= 30);
        java.util.List<?> items = ((app.trafficsign.MultiTypeAdapter) list.getAdapter()).items;
        java.util.List<Boolean> locks = new java.util.ArrayList<>();
        int test24 = -1;
        // The adapter mixes item types, so only StateTestExam items are counted. test24 keeps the
        // adapter index of "Test 24" for the holder lookup after scrolling.
        for (Object item : items) {
            if (item instanceof StateTestExam) {
                locks.add(((StateTestExam) item).isLock());
                test24 = "Test 24".equals(((StateTestExam) item).getName()) ? items.indexOf(item) : test24;
            }
        }
        assertEquals(30, locks.size());
        assertEquals(3, locks.indexOf(true)); // past the three free tests
        // Every test from index 3 through 29 is locked, not only the first one past the free
        // tests.
        assertTrue(!locks.subList(3, 30).contains(false));
        FreeTestExamViewHolder first = (FreeTestExamViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, first.binding.ivLock.getVisibility());

        tapOn(list, "Test 2");
        Intent test = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), test.getComponent().getClassName());
        assertEquals(5, test.getIntExtra("ARG_TEST_TYPE", 0));
        // The intent carries the tapped row's id, 2, so the right test opens even though its
        // holder may be reused.
        assertEquals(2, test.getIntExtra("ARG_STATE_TEST_ID", 0));

        // Scrolls in 100 px steps, at most 100 steps (10000 px), until some view shows "Test 24".
        for (int step = 0; step < 100 && Waits.shown(list, "Test 24") == null; step++) {
            list.scrollBy(0, 100); // the user's finger moves the list down; the free rows' holders show locked ones
            shadowOf(Looper.getMainLooper()).idle();
        }
        tapOn(list, "Test 24"); // a locked row's words open no test
        assertNull(shadowOf(activity).getNextStartedActivity());
        // On a locked row only the lock icon starts ZennoToActivity; the index recorded earlier
        // finds that row's holder.
        Waits.tap(((FreeTestExamViewHolder) list.findViewHolderForAdapterPosition(test24)).binding.ivLock);
        assertEquals(ZennoToActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedPickerStartsTheChosenCount() throws Exception {
        database("UPDATE question_detail SET favorite = 1", "UPDATE questions SET favorite = 1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabBarBinding tab = examsTab(main);
        waitFor(() -> tab.titleText.getText().toString().contains("(19)")); // 9 state-test questions and 10 road-map ones
        tapOn(tab.getRoot(), "Saved questions (19)");
        RecyclerHeaderBindingBase sheet = (RecyclerHeaderBindingBase) shown(main, SavedQuestionsDialogFragment.class).binding;
        assertEquals(2, sheet.list.getAdapter().getItemCount()); // 10, and 20 locked
        // The second row's icon is visible, marking the larger count as locked for a free user.
        assertEquals(View.VISIBLE, row(sheet.list, 1).binding.icon.getVisibility());

        // Picks the first count, then waits past the click guard before the sheet's title, which
        // starts the set, is clicked.
        row(sheet.list, 0).binding.container.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("ARG_TEST_TYPE", 0));
        // ARG_QUESTION_LIST carries the chosen count, 10, not the 19 saved questions.
        assertEquals(10, next.getIntExtra("ARG_QUESTION_LIST", 0));
    }

    @Test
    public void savedPickerLockedRowOpensTheSecondStoreInAppWhenSet() throws Exception {
        // With paramH on, the same locked row starts ZennoToV2Activity instead of ZennoToActivity.
        appconfig.AppConfigParams.paramH.value = true;
        database("UPDATE question_detail SET favorite = 1", "UPDATE questions SET favorite = 1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabBarBinding tab = examsTab(main);
        waitFor(() -> tab.titleText.getText().toString().contains("(19)"));
        // secondRow opens the same saved picker that tapping its text opens in
        // savedPickerStartsTheChosenCount.
        tab.secondRow.performClick();
        RecyclerHeaderBindingBase sheet = (RecyclerHeaderBindingBase) shown(main, SavedQuestionsDialogFragment.class).binding;
        row(sheet.list, 1).binding.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZennoToV2Activity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent so its extras reach the screen whose toolbar is checked.
        ZennoToV2Activity store = Robolectric.buildActivity(ZennoToV2Activity.class, next).setup().get();
        assertEquals(View.VISIBLE, ((OnboardingBinding) store.binding).toolbar.getVisibility()); // IN_APP: Continue shown
    }

    @Test
    public void wrongPickerLockedRowOpensTheStore() throws Exception {
        // Marks questions in both tables wrong so the tab's footer counts 19 wrong ones.
        database("UPDATE question_detail SET wrong = 1", "UPDATE questions SET wrong = 2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabBarBinding tab = examsTab(main);
        waitFor(() -> tab.footerText.getText().toString().contains("(19)"));
        tapOn(tab.getRoot(), "Wrong questions (19)");
        WrongQuestionsDialogFragment dialog = shown(main, WrongQuestionsDialogFragment.class);
        row(((ListBindingBase2) dialog.binding).list, 1).binding.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZennoToActivity.class.getName(), next.getComponent().getClassName());
        // Opening ZennoToActivity also dismisses the picker: it is either being removed or already
        // detached.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void aPremiumUserPicksThirtySavedQuestions() throws Exception {
        PlayBillingClient.setPurchases("subs", Collections.singletonList(
                new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":true}")));
        // The INSERT copies every question_detail row with its id raised by 100 and its favorite
        // column set to 1, doubling the state-test questions; with the road-map ones the saved
        // count becomes 28.
        database("INSERT INTO question_detail SELECT id + 100, state_test_id, question, answers, correct, explain, image, 1, wrong FROM question_detail",
                "UPDATE question_detail SET favorite = 1", "UPDATE questions SET favorite = 1"); // 18 state-test questions and 10 road-map ones
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabBarBinding tab = examsTab(main);
        waitFor(() -> tab.titleText.getText().toString().contains("(28)"));
        tapOn(tab.getRoot(), "Saved questions (28)");
        RecyclerHeaderBindingBase sheet = (RecyclerHeaderBindingBase) shown(main, SavedQuestionsDialogFragment.class).binding;
        // A premium user can pick "30 Questions" although only 28 are saved. Its row at position 2
        // becomes checked, and the started intent asks for 30.
        tapOn(sheet.list, "30 Questions");
        assertTrue(row(sheet.list, 2).binding.radioButton.isChecked());
        sheet.title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, shadowOf(main).getNextStartedActivity().getIntExtra("ARG_QUESTION_LIST", 0));
    }
}
