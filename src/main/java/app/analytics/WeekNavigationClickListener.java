/*
 * Moves the analytics chart back or forward to the nearest week that has data: direction 0 goes
 * back and any other value goes forward. Each click rebuilds (week, year) pairs from the held
 * list, searches the rest of the current year, then only the adjacent year. On a hit it updates
 * the fragment's currentWeek and currentYear, the week title and the chart; on a miss nothing
 * changes.
 */
package app.analytics;

import android.view.View;

import java.util.List;

import kotlin.Pair;

import app.databinding.HomeLayoutBindingBase;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class WeekNavigationClickListener implements View.OnClickListener {

    public final int direction;
    public final AnalyticsFragment fragment;
    /**
     * Held from the time the listener was made; clicks search this list, not
     * fragment.analyticsList.
     */
    public final List weeks;
    public final HomeLayoutBindingBase binding;

    public WeekNavigationClickListener(AnalyticsFragment fragment, List weeks, HomeLayoutBindingBase binding, int direction) {

        this.direction = direction;
        this.fragment = fragment;
        this.weeks = weeks;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {

        switch (this.direction) {
            case 0:

                showPreviousWeek(v);
                break;
            default:

                showNextWeek(v);
        }
    }

    /**
     * 显示上一周结果
     */
    private void showPreviousWeek(View v) {

        AnalyticsFragment this$0 = this.fragment;
        List weeks = this.weeks;
        HomeLayoutBindingBase this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        int currentWeek = this$0.currentWeek;
        // Candidates are matched by Pair equality with a new Pair(week, year), one linear contains
        // call per week tried.
        List weekList = AnalyticsFragment.mapToWeekPairs(weeks);
        int previousWeek = -1;
        if (!weekList.isEmpty()) {

            int idx = currentWeek - 1;

            // Stops above 0, so week 1 is the lowest tried; from week 10 with data in weeks 3 and
            // 7, week 7 is chosen.
            Label_Searching_Curr_Year: for (int wk = idx; wk > 0; --wk) {

                if (weekList.contains(new Pair(wk, this$0.currentYear))) {

                    previousWeek = wk;

                    break Label_Searching_Curr_Year;
                }
            }

            if (previousWeek == -1) {

                // Falls back to the previous year, from week 53 down.
                Label_Searching_Prev_Year: for (int wk = 53; wk > 0; --wk) {

                    if (weekList.contains(new Pair(wk, this$0.currentYear - 1))) {

                        previousWeek = wk;
                        // currentYear changes only when the fallback finds a week; if the previous
                        // year has no data either, both fields stay as they were.
                        this$0.currentYear = this$0.currentYear - 1;

                        break Label_Searching_Prev_Year;
                    }
                }
            }

        }

        // The title and chart are refreshed only on a hit, so a click at the earliest week with
        // data does nothing.
        if (previousWeek != -1) {

            int year = this$0.currentYear;
            this$0.currentWeek = previousWeek;
            this_apply.titleSix.setText(c_2.v(year, previousWeek));
            this$0.buildChart();
        }
    }

    /**
     * 显示下一周结果
     */
    private void showNextWeek(View v) {

        AnalyticsFragment this$0 = this.fragment;
        List weeks = this.weeks;
        HomeLayoutBindingBase this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        int currentWeek = this$0.currentWeek;
        List weekList = AnalyticsFragment.mapToWeekPairs(weeks);
        int nextWeek = -1;
        if (!weekList.isEmpty()) {

            // From week 52 with data only in week 2 of the next year, the first loop tries 53 and
            // misses, then the second finds 2 and moves currentYear forward.
            int idx = currentWeek + 1;

            // Searches forward from the next week to week 53 of the current year.
            Label_Searching_Curr_Year: for (int i = idx; i < 54; ++i) {

                if (weekList.contains(new Pair(i, this$0.currentYear))) {

                    nextWeek = i;

                    break Label_Searching_Curr_Year;
                }
            }

            if (nextWeek == -1) {

                // Starts again at week 1 of the following year; if that year has no data the
                // search stops, and later years are not tried.
                Label_Searching_Next_Year: for (int i = 1; i < 54; ++i) {

                    if (weekList.contains(new Pair(i, this$0.currentYear + 1))) {

                        nextWeek = i;
                        this$0.currentYear = this$0.currentYear + 1;

                        break Label_Searching_Next_Year;
                    }
                }
            }
        }

        if (nextWeek != -1) {

            int year = this$0.currentYear;
            this$0.currentWeek = nextWeek;
            this_apply.titleSix.setText(c_2.v(year, nextWeek));
            this$0.buildChart();
        }
    }
}
