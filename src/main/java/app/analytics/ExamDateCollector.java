/*
 * Collects values from two flows for AnalyticsFragment, with the type given at construction
 * deciding how each emission is read. Type 0 reads the value as an exam timestamp in milliseconds
 * and restarts ExamCountdownTimer toward the start of that day. Any other type reads it as a list
 * of Analytic records, totals their answered questions, then binds items, builds the chart and
 * wires the week arrows. Both paths write fragment state (countDownTimer, analyticsList) and need
 * a non-null binding.
 */
package app.analytics;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.dmvtest.data.dto.Analytic;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.billing2.BillingManager;
import app.databinding.HomeLayoutBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class ExamDateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int type;
    public final AnalyticsFragment fragment;

    public ExamDateCollector(AnalyticsFragment fragment, int type) {

        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {

        // Type 0 expects a Number and any other type a List of Analytic or null, so an emission of
        // the wrong type fails with ClassCastException.
        switch (this.type) {
            case 0:

                startCountdown(((Number) obj).longValue());
                break;
            default:

                showAnalytics(obj);
        }

        return kotlin.Unit.INSTANCE;
    }

    private void startCountdown(long timeInMillis) {

        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so zeroing
        // them moves the exam time to 00:00:00.000 of its day in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long examTime = calendar.getTimeInMillis();
        long currentDate = System.currentTimeMillis();

        // Zero or negative once that midnight has passed, for example when the exam date is today.
        long timeDifferenceToMidnight = examTime - currentDate;
        AnalyticsFragment fragment = this.fragment;
        CountDownTimer timer = fragment.countDownTimer;
        // The old timer is cancelled first so two timers never write the same views at once.
        if (timer != null) {

            timer.cancel();
        }

        if (timeDifferenceToMidnight > 0L) {

            fragment.countDownTimer = new ExamCountdownTimer(timeDifferenceToMidnight, fragment).start();

        } else {

            // A zero or negative gap starts no timer and goes straight to the finished state.
            AnalyticsFragment.onCountdownFinished(fragment);
        }
    }

    private void showAnalytics(Object obj) {

        List list = (List) obj;
        AnalyticsFragment fragment = this.fragment;
        // Stored first so that buildChart reads this list.
        fragment.analyticsList = list;
        androidx.databinding.e binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        HomeLayoutBindingBase this_apply = (HomeLayoutBindingBase) binding;

        // 出现过的问题，这里进行遍历累加
        int answeredQuestion = 0;
        // A null list counts as zero answered questions.
        if (list != null) {

            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {

                int answeredQuestionVal = ((Analytic) iterator.next()).getAnsweredQuestion();
                answeredQuestion = answeredQuestionVal + answeredQuestion;
            }
        }

        String text = fragment.r(2131886384, answeredQuestion);
        this_apply.answeredQuestions.setText(text);
        BillingManager billingManager = fragment.billingManager;
        // billingManager is set by injection on attach; if it is still null, the method throws an
        // uninitialized-property exception instead of binding.
        if (billingManager != null) {

            // hasPurchases is read again on each emission and passed to bindItems.
            AnalyticsFragment.bindItems(fragment, list, billingManager.hasPurchases);
            fragment.buildChart();
            List analytics = fragment.analyticsList;
            androidx.databinding.e f = fragment.binding;
            Intrinsics.checkNotNull(f);
            HomeLayoutBindingBase binding1 = (HomeLayoutBindingBase) f;
            String weekTitle = com.bumptech.glide.c_2.v(fragment.currentYear, fragment.currentWeek);
            binding1.titleSix.setText(weekTitle);

            // The week arrows are wired only when a list was emitted; each arrow gets its own
            // listener, direction 0 for back and 1 for next, both holding this same list.
            if (analytics != null) {

                AppCompatImageView iconPrevWeek = binding1.ivBackWeek;
                Intrinsics.checkNotNullExpressionValue(iconPrevWeek, "ivBackWeek");
                WeekNavigationClickListener prevWeekLst = new WeekNavigationClickListener(fragment, analytics, binding1, 0);
                M7.b_2.o((View) iconPrevWeek, (View.OnClickListener) prevWeekLst);

                AppCompatImageView iconNextWeek = binding1.ivNextWeek;
                Intrinsics.checkNotNullExpressionValue(iconNextWeek, "ivNextWeek");
                WeekNavigationClickListener nextWeekLst = new WeekNavigationClickListener(fragment, analytics, binding1, 1);
                M7.b_2.o((View) iconNextWeek, (View.OnClickListener) nextWeekLst);
            }

            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }
}
