/*
 * Walks one new user from the launcher through onboarding, the main tabs, the manual screens, a
 * practice test, the settings, a free user's second store, a premium user's count sheets and a
 * lost network. At each screen or dialog, check walks the view tree and notes every view that
 * lacks its word in wordless. Text views seen empty go into emptyTexts and are read again at the
 * end, once background loads have filled them. follow consumes the app's queue of started intents
 * and builds the screen it wants. tap and idle move the main looper clock one second around each
 * click. A single assertion then reports every finding at once.
 */
package com.misalio.dmvtest.ui;

import static com.misalio.dmvtest.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ActivityTrafficSignBinding;
import app.databinding.DotsPagerHeaderBinding;
import app.databinding.HomeScreenBinding2;
import app.databinding.HomeTabBarBinding;
import app.databinding.HomeTabBaseBinding;
import app.databinding.MainTabsBinding;
import app.databinding.PagerLayoutBindingBase;
import app.databinding.ProfileBaseBinding;
import app.databinding.SettingsBaseBinding;
import app.databinding.VideoLottieBinding;
import app.exam.ui.ExamListFragment;
import app.freetest.ui.FreeTestExamViewHolder;
import app.learn.adapter.RoadMapFragment;
import app.prefs.SettingsStore;
import app.reminder.SettingsFragment;
import app.ui.dialogs.AdConfirmDialog;
import app.ui.dialogs.ConfirmActionDialogFragment;
import app.ui.dialogs.DontShowAgainDialogFragment;
import app.ui.dialogs.EmptySavedQuestionsDialogFragment;
import app.ui.dialogs.EmptyWrongQuestionsDialogFragment;
import app.ui.dialogs.PermissionDialogFragment;
import app.ui.dialogs.PremiumConfirmDialog;
import app.ui.dialogs.QuestionCountDialogFragment;
import app.ui.dialogs.SavedQuestionsDialogFragment;
import app.ui.dialogs.WrongQuestionsDialogFragment;
import appconfig.AppConfigParams;
import playbilling.PlayBillingClient;

import com.airbnb.lottie.LottieDrawable;
import com.android.billingclient.api.Purchase;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.misalio.dmvtest.Waits;
import com.misalio.core.ui.nonetwork.NoNetworkActivity;
import com.misalio.dmvtest.R;
import com.misalio.dmvtest.ui.boarding.BoardingActivity;
import com.misalio.dmvtest.ui.boarding.GetStartedActivity;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.manual.DriverManualActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;
import com.misalio.dmvtest.ui.question.LessonCompleteActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;
import com.misalio.dmvtest.ui.settings.state.StateActivity;
import com.misalio.dmvtest.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A new user walks the screens from the app's start and opens their sheets and dialogs: every
 * tappable view shows a word (its text or a text inside it; icon images aside; a list row names
 * its parts), every search field a hint, the saved notice and the lock panels a word, and every
 * text of a dialog and of a screen (its titles and headers) is filled; every shown picture shows
 * a drawable, and a tappable one has its word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ControlWordsTest {

    /** Rows the layouts name by a view beside them: a radio button, a check box, a text the code fills. */
    private static final int[][] NAMED_BESIDE = {
            {R.id.lnCar, R.id.rbCar}, {R.id.lnCdl, R.id.rbCdl}, {R.id.lnMotorcycle, R.id.rbMotorcycle},
            {R.id.lnCar, R.id.rbCarSelection}, {R.id.lnCdl, R.id.rbCdlSelection}, {R.id.lnMotorcycle, R.id.rbMotorcycleSelection},
            {R.id.lnDontShowAgain, R.id.cbDontShowAgain}, {R.id.lnBottomRemider, R.id.header},
            {R.id.secondRow, R.id.tvExam5}, {R.id.thirdRow, R.id.tvExam7}, {R.id.lnAnswerA, R.id.tvAnswerA},
            {R.id.lnAnswerB, R.id.tvAnswerB}, {R.id.lnAnswerC, R.id.tvAnswerC}, {R.id.lnAnswerD, R.id.tvAnswerD}};

    /**
     * Every screen in the walk starts its next screen through this application, so follow reads
     * its intent queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Insertion-ordered and free of duplicates, so a view seen on several checks is reported once,
     * in the order it was met.
     */
    private final Set<String> wordless = new LinkedHashSet<>();
    /** Screens' texts seen empty, read again at the end: what the database loads fills in later. */
    private final Map<TextView, String> emptyTexts = new LinkedHashMap<>();

    @Before
    public void onWifi() {
        // Wi-Fi is set up before any screen opens, so the network checks pass until the callbacks
        // are told the network is lost near the end.
        Waits.onWifi();
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        // Granted up front so the reminder toggle shows no permission dialog until the test denies
        // the permission in the settings step.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void unpaidAndFirstStore() {
        // Both are static state the test changes, purchases and the config flag, so they are put
        // back for whatever runs next.
        PlayBillingClient.reset();
        AppConfigParams.paramH.value = false;
    }

    private static void idle() {
        // One second is past the 500 ms click guard, and it also runs every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a view past the 500 ms guard of the debounced clicks. */
    private static void tap(View view) {
        idle();
        // Unlike Waits.tap, this calls the click listener directly, without sending a touch to the
        // window.
        view.performClick();
        idle();
    }

    /** The screen of that class that the app has started (from, after its interstitial), opened from its intent. */
    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        idle();
        // Each intent read here is removed from the queue, including non-matching ones such as an
        // interstitial's. A screen must therefore be followed before a later start is looked for,
        // or its intent is lost.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                // setup() takes the new screen through create, start and resume, and the idle
                // after it lets its first posted work run.
                T activity = Robolectric.buildActivity(screen, next).setup().get();
                idle();
                return activity;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " not started from " + from.getClass().getSimpleName());
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Searches only the activity's own fragments, not child fragments, and returns the first
        // instance of the type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean hasWord(View view) {
        // An invisible view has no word even when its text is set, and neither does anything
        // inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A hint counts as a word, so an empty search field passes on its hint alone.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0
                || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasWord(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean namedBeside(View view) {
        for (int[] pair : NAMED_BESIDE) {
            // The name is looked up under the view's parent, that is, among its siblings and their
            // children. Some row ids appear in more than one pair, so every pair is tried: lnCar
            // passes when either rbCar or rbCarSelection has a word.
            View name = pair[0] == view.getId() ? ((View) view.getParent()).findViewById(pair[1]) : null;
            if (name != null && hasWord(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Notes each shown view under view that shows no word although it needs one: a tappable view (a
     * dialog's text), unless a list row with a word or a view beside it names it; a search field; the
     * saved notice and the lock panels; each shown text of a screen that stays empty; and each shown
     * picture with no drawable (or an animation with none loaded), or tappable with no description.
     */
    private void check(String where, View view, boolean dialog, boolean inNamedRow) {
        // A DatePicker is skipped along with everything inside it.
        if (view.getVisibility() != View.VISIBLE || view instanceof DatePicker) {
            return;
        }
        if (view instanceof RecyclerView) {
            // The list is measured and laid out at an exact 1080 by 1920, so it creates its row
            // views before they are walked. This is also why the practice list has a holder at
            // position 0 after check(practice).
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        if (view instanceof ImageView) {
            Drawable picture = ((ImageView) view).getDrawable();
            // A view without an id is named by its class, since NO_ID is -1 and has no entry name.
            String name = where + ": " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName());
            // An animation view whose drawable has no composition loaded counts as showing no
            // picture.
            if (picture == null || picture instanceof LottieDrawable && ((LottieDrawable) picture).getComposition() == null) {
                wordless.add(name + " (no picture)");
            }
            if (view.isClickable() && TextUtils.isEmpty(view.getContentDescription())) {
                wordless.add(name + " (no word)");
            }
        }
        // The two lock panels are matched by id and count only as view groups.
        boolean panel = view instanceof ViewGroup && (view.getId() == R.id.row10 || view.getId() == R.id.ivLock);
        // Any text view of a dialog is treated as a control, so even a plain label there must be
        // filled.
        boolean control = view.isClickable() && !(view instanceof ImageView) || dialog && view instanceof TextView;
        // A view with no word is reported at once if it is a control not named by its list row or
        // a view beside it, or if it is a search field or a panel. A plain empty text outside a
        // named row is instead kept, to be read again at the end.
        if (!hasWord(view) && (control && !inNamedRow && !namedBeside(view) || view instanceof EditText || panel)) {
            wordless.add(where + ": " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName()));
        } else if (view instanceof TextView && !hasWord(view) && !inNamedRow) {
            emptyTexts.put((TextView) view, where + ": " + view.getResources().getResourceEntryName(view.getId()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // A child of a list is named by its own word. This does not apply to the list inside a
            // ViewPager2, whose children are whole pages. Being inNamedRow spares a row's parts
            // from the control and empty-text checks, but images inside it are still checked for a
            // picture and a description.
            boolean listRow = view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2);
            check(where, child, dialog, inNamedRow || listRow && hasWord(child));
        }
    }

    private void check(Activity screen) {
        // The decor view covers the whole window, including the toolbar, and not just the content
        // layout.
        check(screen.getClass().getSimpleName(), screen.getWindow().getDecorView(), false, false);
    }

    /** The dialog or sheet of that tag, checked, then closed. */
    private void dialog(FragmentManager fragments, String tag) {
        idle();
        // Tags vary by caller: a canonical class name, a simple class name or a literal string,
        // matching how each dialog was shown.
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        if (dialog == null) {
            // A missing dialog is recorded rather than failed at once, so the walk goes on and all
            // problems show up in the single assertion.
            wordless.add("not shown: " + tag);
            return;
        }
        check(dialog.getClass().getSimpleName(), dialog.requireView(), true, false);
        // The dismissal is committed in the idle that follows, before the next tap can open
        // another dialog on the same manager.
        dialog.dismiss();
        idle();
    }

    private void exec(String... statements) {
        // Writes to the same file the app's Room database uses, through a separate connection that
        // is closed at once.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("dmv_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (String sql : statements) {
            db.execSQL(sql);
        }
        db.close();
    }

    @Test
    public void everyControlAndDialogShowsItsWords() throws Exception {
        // Onboarding: splash, get started, the three pages and the setup wizard's pages.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent resolves to the splash screen, which is built as the system would
        // start it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        check(splash);
        // The splash gets two and a half seconds before the next screen it started is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        GetStartedActivity getStarted = follow(splash, GetStartedActivity.class);
        check(getStarted);
        tap(((VideoLottieBinding) getStarted.binding).tvOk);
        BoardingActivity boarding = follow(getStarted, BoardingActivity.class);
        // Each of the three boarding pages is checked before its done button is tapped; the third
        // tap starts the setup wizard.
        for (int i = 0; i < 3; i++) {
            check(boarding);
            tap(((DotsPagerHeaderBinding) boarding.binding).tvDone);
        }
        SettingBoardingActivity wizard = follow(boarding, SettingBoardingActivity.class);
        for (int i = 0; i < 3; i++) {
            check(wizard);
            tap(((PagerLayoutBindingBase) wizard.binding).primaryLabel);
        }
        MainActivity main = follow(wizard, MainActivity.class);
        // MainActivity starts ZennoToActivity straight away, so that screen is followed and
        // checked before main itself.
        check(follow(main, ZennoToActivity.class));
        check(main);
        // Pressing back on main shows the confirmation dialog checked next.
        main.getOnBackPressedDispatcher().onBackPressed();
        dialog(main.getSupportFragmentManager(), AdConfirmDialog.class.getCanonicalName());

        // Road map: Let's study opens the driver's manual, its FAQ, traffic signs and standard rules.
        tap(((HomeScreenBinding2) page(main, RoadMapFragment.class).binding).row);
        DriverManualActivity hub = follow(main, DriverManualActivity.class);
        check(hub);
        tap(((MainTabsBinding) hub.binding).clFaq);
        FAQActivity faq = follow(hub, FAQActivity.class);
        // The FAQ rows load on another thread, so the check waits until the adapter holds at least
        // one.
        waitFor(() -> faq.faqAdapter.items.size() > 0);
        check(faq);
        tap(((MainTabsBinding) hub.binding).clTraffic);
        TrafficSignsActivity signs = follow(hub, TrafficSignsActivity.class);
        check(signs);
        tap(((ActivityTrafficSignBinding) signs.binding).lnStandardColors);
        check(follow(signs, StandardRulesActivity.class));

        // Exams tab: the empty saved and wrong dialogs, View all, and a test from its list.
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_exam);
        idle();
        check(main);
        HomeTabBarBinding exams = (HomeTabBarBinding) page(main, ExamListFragment.class).binding;
        // A new user has no saved or wrong questions, so these rows open the empty dialogs.
        tap(exams.secondRow);
        dialog(main.getSupportFragmentManager(), EmptySavedQuestionsDialogFragment.class.getCanonicalName());
        tap(exams.thirdRow);
        dialog(main.getSupportFragmentManager(), EmptyWrongQuestionsDialogFragment.class.getCanonicalName());
        tap(exams.tvViewAll);
        PracticeTestActivity practice = follow(main, PracticeTestActivity.class);
        check(practice);
        RecyclerView tests = ((HomeTabBaseBinding) practice.binding).rvData;
        tap(((FreeTestExamViewHolder) tests.findViewHolderForAdapterPosition(0)).binding.lnExam);

        // The test: answered, bookmarked (notice and popup), quit asked, then finished.
        QuestionActivity questions = follow(practice, QuestionActivity.class);
        ProfileBaseBinding q = (ProfileBaseBinding) questions.binding;
        waitFor(() -> q.icon1.getDrawable() != null); // the first question is read on a background thread
        check(questions);
        tap(q.row2);
        tap(q.icon1);
        check(questions);
        // This dialog is tagged by simple name, unlike the ones on main.
        dialog(questions.getSupportFragmentManager(), DontShowAgainDialogFragment.class.getSimpleName());
        tap(q.icon2);
        dialog(questions.getSupportFragmentManager(), PremiumConfirmDialog.class.getSimpleName());
        // Three rounds of these two taps end the test and start LessonCompleteActivity.
        for (int i = 0; i < 3; i++) {
            tap(q.row3);
            tap(q.title5);
        }
        check(follow(questions, LessonCompleteActivity.class));

        // Statistics and settings tabs; the settings sheets, dialogs and screens.
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_statistics);
        idle();
        check(main);
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_settings);
        idle();
        check(main);
        SettingsFragment settings = page(main, SettingsFragment.class);
        tap(settings.binding.rowThird);
        // The settings sheets are shown on the fragment's child manager, under literal tags.
        dialog(settings.getChildFragmentManager(), "LicenseDialogFragment");
        tap(settings.binding.rowFifth);
        dialog(settings.getChildFragmentManager(), "ReminderFragment");
        tap(settings.binding.rowSixth);
        dialog(settings.getChildFragmentManager(), "ConfirmValueDialogFragment");
        // With the permission now denied, switching the toggle on shows the permission dialog on
        // the activity's manager.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        settings.binding.toggle.setChecked(true);
        dialog(main.getSupportFragmentManager(), PermissionDialogFragment.class.getCanonicalName());
        tap(settings.binding.rowNinth);
        check(follow(main, StateActivity.class));
        // An exam day ten days ahead gives ExamDateActivity a date to delete, so its delete row
        // opens the confirm dialog.
        new SettingsStore(app).setUserExamDay(System.currentTimeMillis() + Duration.ofDays(10).toMillis());
        tap(settings.binding.rowSecond);
        ExamDateActivity examDate = follow(main, ExamDateActivity.class);
        check(examDate);
        tap(((SettingsBaseBinding) examDate.binding).lnDeleteExamDate);
        dialog(examDate.getSupportFragmentManager(), ConfirmActionDialogFragment.class.getCanonicalName());

        // The second store, from the random exam of a free user.
        AppConfigParams.paramH.value = true;
        main.binding.bottomBar.setSelectedItemId(R.id.menu_main_exam);
        tap(exams.lnRandomExam);
        check(follow(main, ZennoToV2Activity.class));

        // A premium user with many saved and wrong questions: the three count sheets.
        exec("UPDATE question_detail SET favorite = 1, wrong = 1", "UPDATE questions SET favorite = 1, wrong = 2");
        PlayBillingClient.setPurchases("subs", Collections.singletonList(
                new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":true}")));
        // Main's billing manager re-queries purchases before a fresh MainActivity is built for the
        // premium walk.
        main.billingManager.queryPurchasesAsync("subs");
        MainActivity premium = Robolectric.buildActivity(MainActivity.class).setup().get();
        premium.binding.bottomBar.setSelectedItemId(R.id.menu_main_exam);
        HomeTabBarBinding full = (HomeTabBarBinding) page(premium, ExamListFragment.class).binding;
        // Waits until the exam tab's footer shows the count loaded from the updated rows before
        // its rows are tapped.
        waitFor(() -> full.footerText.getText().toString().contains("(19)"));
        tap(full.secondRow);
        dialog(premium.getSupportFragmentManager(), SavedQuestionsDialogFragment.class.getCanonicalName());
        tap(full.thirdRow);
        dialog(premium.getSupportFragmentManager(), WrongQuestionsDialogFragment.class.getCanonicalName());
        tap(full.lnRandomExam);
        dialog(premium.getSupportFragmentManager(), QuestionCountDialogFragment.class.getCanonicalName());

        // The network drops: the no-network screen.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network network = cm.getActiveNetwork();
        // Each registered network callback is told the active network is lost, which starts the
        // no-network screen followed next.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        check(follow(premium, NoNetworkActivity.class));

        // Texts that were empty during the walk and are still empty now, after every load, are
        // reported.
        emptyTexts.forEach((text, name) -> {
            if (text.length() == 0) {
                wordless.add(name);
            }
        });
        // Compares against an empty string, so a failure prints each finding on its own line.
        assertEquals("", String.join("\n", wordless));
    }
}
