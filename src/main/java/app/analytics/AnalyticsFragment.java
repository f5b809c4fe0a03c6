/*
 * Shows a user's practice results on a home screen: a stacked bar chart of correct and wrong
 * answers for one week, overall and today's percentage rings, and goal progress. onInitView
 * launches coroutine jobs on the lifecycle scope, wires the exam-date and tab-bar listeners, and
 * observes the billing manager's purchase LiveData, while onSetupData launches one more job.
 * analyticsList, currentWeek and currentYear are the state that buildChart reads, and buildChart
 * does nothing until analyticsList has been set. bindItems sums the same kind of rows for the
 * rings and passes its totals to a goal job, and mapToWeekPairs turns the rows' days into distinct
 * week and year pairs. Each row's day is an int in yyyyMMdd form, read both with a date formatter
 * and by substring.
 */
package app.analytics;

import app.trafficsign.ui.ViewModelLambda;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misalio.dmvtest.data.dto.Analytic;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.main.MainViewModel;

import app.trafficsign.StateCallback;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.UiCallback;
import app.billing2.BillingManager;
import app.ads.AdManager;
import app.prefs.SettingsStore;
import app.databinding.HomeLayoutBindingBase;
import app.extensions.ClickBinder;
import Z.b_2;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment over HomeLayoutBindingBase; every view access goes through the binding field and first
 * checks that it is non-null, so these methods must only run while a binding is set.
 */
public final class AnalyticsFragment extends HiltBindingFragment<HomeLayoutBindingBase> {

    /**
     * Must be assigned before onInitView runs, because the check there throws an
     * uninitialized-property exception when it is still null.
     */
    public BillingManager billingManager;
    public AdManager adManager;

    /**
     * Week number under the default locale's week rules, and its year. Both are mutable so another
     * week, also one of the year before or after, can be charted.
     */
    public int currentWeek;
    public int currentYear;
    /**
     * Stays null until a collecting job assigns it; each row carries a yyyyMMdd day plus answered
     * and wrong counts, and buildChart returns at once while this is null.
     */
    public List<Analytic> analyticsList;
    /**
     * Created once in the constructor from MainViewModel's class and three ViewModelLambda
     * callbacks, numbered 3 to 5, that each receive this fragment.
     */
    public final U2.o viewModel;
    public CountDownTimer countDownTimer;

    public SettingsStore settingsStore;


    /**
     * Week and year come from two separate LocalDate.now() calls, and the week number follows the
     * default locale, so the same day can get different week numbers under locales that start the
     * week on different days.
     */
    public AnalyticsFragment() {
        viewModel = r.a_2.M(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelLambda(3, this),
                new ViewModelLambda(4, this), new ViewModelLambda(5, this));
        currentYear = LocalDate.now().getYear();
        currentWeek = LocalDate.now().get(WeekFields.of(Locale.getDefault()).weekOfYear());
    }

    @Override
    public final void onInitView() {

        // Throws if the view binding is not yet created, so this must run after the layout is
        // inflated.
        HomeLayoutBindingBase binding = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding);


        // InitViewJob gets the binding directly instead of reading the field again later.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewJob(this, binding, null));
        AppCompatImageView ivEditExamDate = binding.ivEditExamDate;
        Intrinsics.checkNotNullExpressionValue(ivEditExamDate, "ivEditExamDate");
        // The exam-date edit icon is bound through ClickBinder with NavigationClickListener in
        // mode 0.
        ClickBinder.o(ivEditExamDate, new NavigationClickListener(this, 0));



        HomeLayoutBindingBase binding2 = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding2);

        // Runs on the lifecycle scope, so the job is cancelled when the fragment's lifecycle is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectDataJob(this, null));
        HomeLayoutBindingBase binding3 = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding3);
        HomeLayoutBindingBase homeLayoutBinding = binding3;
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        LiveData hasPurchases = billingManager.hasPurchasesLiveData;
        // Observing with this owner stops delivery while the owner is inactive and detaches the
        // observer when it is destroyed.
        LifecycleOwner owner = s();
        // StateCallback in mode 1 receives the fragment and the binding, so purchase changes can
        // redraw views from the stored rows.
        StateCallback stateCallback = new StateCallback(this, 1, homeLayoutBinding);
        hasPurchases.observe(owner, new ObserverDelegate(14, stateCallback));

        // Tab-bar action clicks go to UiCallback in mode 14, which holds this fragment.
        homeLayoutBinding.tabBar.setOnTabBarActionClickListener(new UiCallback(this, 14));
        // Unlike the other jobs, IndexedJob in mode 2 is not given the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedJob(2, null));
    }

    @Override
    public final void onSetupData() {
        // Runs separately from onInitView's jobs on the same lifecycle scope; their relative order
        // is not fixed by this code.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupDataJob(this, null));
    }

    /**
     * Writes the same string resource, loaded once per view, into the main value and all eight
     * numbered value views.
     */
    public static final void onCountdownFinished(AnalyticsFragment fragment) {
        HomeLayoutBindingBase binding = (HomeLayoutBindingBase) fragment.binding;
        Intrinsics.checkNotNull(binding);
        HomeLayoutBindingBase layout = binding;
        String text = fragment.q(2131886352);

        layout.tvMainValue.setText(text);
        layout.tvValue1.setText(fragment.q(2131886352));
        layout.tvValue2.setText(fragment.q(2131886352));
        layout.tvValue3.setText(fragment.q(2131886352));
        layout.tvValue4.setText(fragment.q(2131886352));
        layout.tvValue5.setText(fragment.q(2131886352));
        layout.tvValue6.setText(fragment.q(2131886352));
        layout.tvValue7.setText(fragment.q(2131886352));
        layout.tvValue8.setText(fragment.q(2131886352));
    }



    /**
     * Picks the seven days of the selected week, keeps at most one row per day, and draws one
     * stacked bar per day. If all seven days lack data, it shows a no-data text and returns before
     * building any data set.
     */
    public final void buildChart() {
        if (analyticsList == null) {
            return;
        }

        // Bounds of the selected week, from the locale's first day of the week
        int week = currentWeek;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
        // The week number and the range both follow the locale's week rules, so the bars start
        // on the day the locale starts its week on.
        LocalDate firstDay = LocalDate.of(currentYear, 1, 1)
                .with(WeekFields.of(Locale.getDefault()).weekOfYear(), week)
                .with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1);
        // firstDay starts the week, so this is always six days later.
        LocalDate lastDay = firstDay.plusDays(6);

        ArrayList<Analytic> weekList = new ArrayList<>();
        for (Analytic item : analyticsList) {
            // getDay must print as exactly eight digits in yyyyMMdd form; any other value makes
            // LocalDate.parse throw and stops the whole chart build.
            LocalDate date = LocalDate.parse(String.valueOf(item.getDay()), formatter);
            // Both ends are inclusive, so first and last day results are kept.
            if (!date.isBefore(firstDay) && !date.isAfter(lastDay)) {
                weekList.add(item);
            }
        }

        // One entry per day; days without results get a placeholder with id -1
        ArrayList<Analytic> dayList = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            LocalDate currentDate = firstDay.plusDays(d);
            Analytic found = null;
            // When several rows share one day, only the first in list order is charted for that
            // day.
            for (Analytic item : weekList) {
                if (Intrinsics.areEqual(LocalDate.parse(String.valueOf(item.getDay()), formatter), currentDate)) {
                    found = item;
                    break;
                }
            }
            if (found != null) {
                dayList.add(found);
            } else {
                String day = currentDate.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                Intrinsics.checkNotNullExpressionValue(day, "format(...)");
                // The id of -1 is what the check below uses to tell a filled-in day from a real
                // result.
                dayList.add(new Analytic(-1, Integer.parseInt(day), 0, 0, -1, -1));
            }
        }

        ArrayList yVals = new ArrayList<>();

        // Clear the chart
        HomeLayoutBindingBase binding = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding);
        BarChart chart = binding.barChart;
        chart.B = null;
        chart.a0 = false;
        chart.b0 = null;
        chart.M.B = null;
        chart.invalidate();

        if (dayList.isEmpty()) {
            yVals.add(new r2.c_2(0.0f, new float[]{0.0f, 0.0f}));
        } else {
            // Placeholder days alone do not count as data; a single real row among the seven is
            // enough to draw the chart.
            boolean isDataAvailable = false;
            for (Analytic analytic : dayList) {
                if (analytic.getId() != -1) {
                    isDataAvailable = true;
                    break;
                }
            }

            if (!isDataAvailable) {
                // No data to display, showing no data text
                HomeLayoutBindingBase binding2 = (HomeLayoutBindingBase) this.binding;
                Intrinsics.checkNotNull(binding2);
                BarChart mChart = binding2.barChart;
                mChart.setNoDataText("No Data Available");
                mChart.invalidate();
                mChart.setNoDataTextColor(b_2.a(R(), 2131034166));

                return;
            }

            // Each day's x position is its index, 0 to 6 from the locale's first weekday, so the
            // bars keep weekday order even for days without data.
            for (int j = 0; j < dayList.size(); j++) {
                Analytic model = dayList.get(j);
                // The lower stack segment is correct answers, derived as answered minus wrong; for
                // example 20 answered with 5 wrong gives the stack {15, 5}.
                float correct = (float) (model.getAnsweredQuestion() - model.getWrongQuestion());
                float wrong = model.getWrongQuestion();

                yVals.add(new r2.c_2(j, new float[]{correct, wrong}));
            }
        }

        r2.b_2 set1 = new r2.b_2();
        set1.a = null;
        set1.b = null;
        set1.c = null;
        set1.d = "DataSet";
        set1.e = 1;
        set1.f = true;

        set1.h = 3;

        set1.i = Float.NaN;
        set1.j = Float.NaN;
        set1.k = true;

        set1.l = true;
        set1.m = new z2.c_2(0);

        set1.n = 17.0f;
        set1.o = true;

        ArrayList colors = set1.a = new ArrayList<>();
        ArrayList valueColors = set1.c = new ArrayList<>();
        colors.add(Color.rgb(140, 234, 255));
        // -16777216 is the ARGB int of Color.BLACK.
        valueColors.add(-16777216);
        set1.d = "";

        set1.q = -Float.MAX_VALUE;
        set1.r = Float.MAX_VALUE;
        set1.s = -Float.MAX_VALUE;
        set1.t = Float.MAX_VALUE;
        set1.p = yVals;

        // Min and max of the entries
        if (!yVals.isEmpty()) {
            set1.q = -Float.MAX_VALUE;
            set1.r = Float.MAX_VALUE;
            set1.s = -Float.MAX_VALUE;
            set1.t = Float.MAX_VALUE;
            for (Object item : yVals) {
                r2.c_2 entry = (r2.c_2) item;
                if (entry != null && !Float.isNaN(entry.A)) {
                    if (entry.D == null) {
                        if (entry.A < set1.r) {
                            set1.r = entry.A;
                        }
                        if (entry.A > set1.q) {
                            set1.q = entry.A;
                        }
                    } else {
                        if (-entry.F < set1.r) {
                            set1.r = -entry.F;
                        }
                        if (entry.G > set1.q) {
                            set1.q = entry.G;
                        }
                    }
                    if (entry.C < set1.t) {
                        set1.t = entry.C;
                    }
                    if (entry.C > set1.s) {
                        set1.s = entry.C;
                    }
                }
            }
        }

        set1.u = Color.rgb(255, 187, 115);
        set1.v = 1;
        set1.w = Color.rgb(215, 215, 215);
        set1.x = Color.BLACK;
        set1.y = 120;
        set1.z = new String[]{
                "Stack"
        };
        set1.u = Color.BLACK;
        for (int i = 0; i < yVals.size(); i++) {
            if (((r2.c_2) yVals.get(i)).D != null && 2 > set1.v) {
                set1.v = 2;
            }
        }
        for (int i = 0; i < yVals.size(); i++) {
            float[] values = ((r2.c_2) yVals.get(i)).D;
        }
        int color_one = b_2.a(this.R(), 2131034176);
        int color_two = b_2.a(this.R(), 2131034170);
        int color_three = b_2.a(this.R(), 2131034186);
        set1.b = CollectionsKt.listOf(new x2.a_2(color_one, color_two), new x2.a_2(color_three, color_three));


        // Create a BarData object with the DataSet
        r2.b_2[] dataSets = {set1};
        r2.a_2 data = new r2.a_2();
        data.a = -Float.MAX_VALUE;
        data.b = Float.MAX_VALUE;
        data.c = -Float.MAX_VALUE;
        data.d = Float.MAX_VALUE;
        data.e = -Float.MAX_VALUE;
        data.f = Float.MAX_VALUE;
        data.g = -Float.MAX_VALUE;
        data.h = Float.MAX_VALUE;
        ArrayList dataSetList = new ArrayList<>();
        dataSetList.add(dataSets[0]);
        data.i = dataSetList;
        data.a();
        data.j = 0.85f;

        // Set the data to the BarChart
        binding = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding);
        // The data object is attached first, and the axis and touch settings below are applied
        // afterwards, before the final redraw.
        binding.barChart.setData(data);


        data.j = 0.3f;
        set1.k = false;
        binding = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.barChart.getLegend().a = false;
        binding = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding);
        BarChart mChart = binding.barChart;
        q2.g_2 xAxis = mChart.getXAxis();

        xAxis.A = 2;
        xAxis.p = false;
        xAxis.g = b_2.a(this.R(), 2131034190);
        // Touch, scaling, dragging and pinch zoom are all turned off, so the chart is a fixed
        // display with no gestures.
        mChart.setTouchEnabled(false);

        mChart.setExtraBottomOffset(0.0f);
        mChart.setExtraRightOffset(0.0f);
        mChart.setScaleEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setNoDataText("");
        mChart.setBackgroundColor(0);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);

        // Chart's X-Axis settings
        q2.g_2 xAxis2 = mChart.getXAxis();
        Intrinsics.checkNotNullExpressionValue(xAxis2, "getXAxis(...)");
        xAxis2.p = false;
        xAxis2.a = false;
        xAxis2.g = b_2.a(this.R(), 2131034190);

        // Chart's Y-Axis (Left) settings
        q2.h yAxis = mChart.getAxisLeft();
        Intrinsics.checkNotNullExpressionValue(yAxis, "getAxisLeft(...)");
        yAxis.n = 6;
        yAxis.o = false;
        yAxis.d = z2.f_2.c(12.0f);
        yAxis.D = 1;
        yAxis.p = true;
        yAxis.g = b_2.a(this.R(), 2131034190);
        yAxis.i = b_2.a(this.R(), 2131034943);

        mChart.getAxisRight().a = false;
        mChart.getDescription().a = false;

        // Fitting bars pads the x range by half a bar width, so the first and last bars are not
        // cut at the chart edges.
        mChart.setFitBars(true);


        binding = (HomeLayoutBindingBase) this.binding;
        Intrinsics.checkNotNull(binding);
        // The final redraw applies the axis, offset and legend settings made after setData.
        binding.barChart.invalidate();

    }



    /**
     * Sums answered and wrong counts over all rows and shows the correct share as a whole percent.
     * For example 40 answered and 6 wrong give 34 * 100 / 40 = 85 by integer division, which takes
     * the colour used above 75. With passResult false, the rings keep their previous progress and
     * the percent labels are hidden, but their text is still set.
     */
    public static final void bindItems(AnalyticsFragment fragment, List list, boolean passResult) {

        HomeLayoutBindingBase binding = (HomeLayoutBindingBase) fragment.binding;
        Intrinsics.checkNotNull(binding);

        HomeLayoutBindingBase binding2 = binding;
        DMSans700TextView piTitle3 = binding2.tvTodayPercent;
        DMSans700TextView piTitle2 = binding2.tvTotalPercent;
        CircularProgressIndicator progressBar3 = binding2.progressToday;
        CircularProgressIndicator progressBar2 = binding2.progressTotal;
        // A null list and an empty list both take the reset branch below.
        if (list != null && !list.isEmpty()) {
            Iterable iterable = list;
            Iterator iterator = iterable.iterator();
            int totalAnsweredQuestions = 0;
            while (iterator.hasNext()) {
                Analytic analytic = (Analytic) iterator.next();
                totalAnsweredQuestions += analytic.getAnsweredQuestion();
            }

            iterator = iterable.iterator();
            int wrongAnsweredQuestion = 0;
            while (iterator.hasNext()) {
                Analytic analytic = (Analytic) iterator.next();
                wrongAnsweredQuestion += analytic.getWrongQuestion();
            }

            int correctAnsweredQuestion = totalAnsweredQuestions - wrongAnsweredQuestion;

            if (passResult) {
                progressBar2.setProgress(totalAnsweredQuestions == 0 ? 0
                        : (correctAnsweredQuestion * 100) / totalAnsweredQuestions);
                progressBar2.setIndicatorColor(b_2.a(progressBar2.getContext(),
                        progressBar2.getProgress() > 75 ? 2131034170 : 2131034193));
            }

            String format = fragment.r(2131886375, String.valueOf(progressBar2.getProgress()));
            piTitle2.setText(format);
            piTitle2.setVisibility(passResult ? View.VISIBLE : View.GONE);
            // Locale.US keeps the digits ASCII, so removing the slashes leaves a string that
            // Integer.parseInt accepts and that matches the rows' yyyyMMdd days.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            String currentDateTimeString = dateFormat.format(new Date());
            Intrinsics.checkNotNullExpressionValue(currentDateTimeString, "format(...)");
            int currentDateTimeInt = Integer.parseInt(StringsKt.replace(currentDateTimeString, "/", "", false));
            Iterator iterator1 = iterable.iterator();
            Object found;
            // Finds the first row whose day equals today; found is null when none matches, and
            // then the today ring and its label keep what they showed.
            do {
                if (!iterator1.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator1.next();
            } while (((Analytic) found).getDay() != currentDateTimeInt);
            Analytic todayResult = (Analytic) found;
            if (todayResult != null) {
                int todayCorrect = todayResult.getAnsweredQuestion() - todayResult.getWrongQuestion();
                if (passResult) {
                    progressBar3.setProgress(todayResult.getAnsweredQuestion() == 0 ? 0
                            : (todayCorrect * 100) / todayResult.getAnsweredQuestion());
                    progressBar3.setIndicatorColor(b_2.a(progressBar3.getContext(),
                            progressBar3.getProgress() > 75 ? 2131034170 : 2131034193));
                }
                format = fragment.r(2131886375, String.valueOf(progressBar3.getProgress()));
                piTitle3.setText(format);
                piTitle3.setVisibility(passResult ? View.VISIBLE : View.GONE);
            }

            // The goal job gets the summed totals, the passResult flag and the binding, and it
            // runs after the rings above are set.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoalUpdateJob(fragment, correctAnsweredQuestion,
                    totalAnsweredQuestions, passResult, binding2, null));
        } else {

            // The reset branch zeroes the rings, the goal count, goal progress and the percent
            // texts without checking passResult, and it leaves visibility unchanged.
            progressBar2.setProgress(0);
            String format = fragment.r(2131886375, new Object[]{"0"});
            piTitle2.setText(format);
            format = fragment.r(2131886384, new Object[]{0});
            binding2.tvGoalCount.setText(format);
            progressBar3.setProgress(0);
            format = fragment.r(2131886375, new Object[]{"0"});
            piTitle3.setText(format);
            binding2.progressGoal.setProgress(0);
            DMSans700TextView tvGoalTitleTwo = binding2.tvGoalPercent;
            format = fragment.r(2131886375, new Object[]{"0"});
            tvGoalTitleTwo.setText(format);
        }

    }

    /**
     * Splits each yyyyMMdd day by substring into year, month and day, so every day must have
     * exactly eight digits. The week comes from Calendar's default-locale rules, while the year is
     * the day's calendar year, not a week-based year, so a late-December day that Calendar puts in
     * week 1 is paired with that December's year.
     */
    public static List mapToWeekPairs(List list) {
        List weekPairList;
        if (list != null) {
            Iterable iterable = list;
            ArrayList weekPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (Object item : iterable) {
                Analytic analytic = (Analytic) item;
                String day = String.valueOf(analytic.getDay());
                int year = Integer.parseInt(day.substring(0, 4));
                day = String.valueOf(analytic.getDay());
                int month = Integer.parseInt(day.substring(4, 6));
                day = String.valueOf(analytic.getDay());
                int dayOfMonth = Integer.parseInt(day.substring(6, 8));
                Calendar calendar = Calendar.getInstance();
                // Calendar months start at 0, so the parsed month is reduced by one.
                calendar.set(year, month - 1, dayOfMonth);
                int week = calendar.get(3); // WEEK_OF_YEAR

                weekPairs.add(new Pair(week, year));

            }
            // Converting to a set removes duplicate pairs, and Kotlin's set keeps insertion order,
            // so the weeks come out in first-seen order.
            weekPairList = CollectionsKt.toList(CollectionsKt.toSet(weekPairs));

        } else {
            // A null input gives an empty list instead of null.
            weekPairList = EmptyList.INSTANCE;
        }
        return weekPairList;
    }

    @Override
    public final int getLayoutId() {
        return 2131492951;
    }

    /** The analytics rows last collected (StateCallback 1 re-binds them on a premium change). */
    public final List<Analytic> getItems() {
        return analyticsList;
    }
}
