/*
 * Stands in for a merged helper class that R8 placed under Glide's package (com.bumptech.glide.c_2
 * is no Glide class): list, text, drawable and pass-probability helpers, under the names the app
 * calls.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    /** listOf(element). */
    public static List A(Object element) {
        return Collections.singletonList(element);
    }

    /** A date given in ms as text, e.g. "Mar 3, 2027" (the dashboard's exam date). */
    public static String B(long timeInMillis) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, Locale.getDefault())
                .format(new java.util.Date(timeInMillis));
    }

    /**
     * Chance of passing: the probability of at least passThreshold right answers out of
     * stateQuestions when each is right with probability ratio (binomial tail), from 0 to 1.
     */
    public static double d(Integer stateQuestions, int passThreshold, double ratio) {
        int n = stateQuestions != null ? stateQuestions : 0;
        if (Double.isNaN(ratio) || n <= 0) {
            return 0.0;
        }
        double p = Math.max(0.0, Math.min(1.0, ratio));
        double sum = 0.0;
        for (int k = Math.max(0, passThreshold); k <= n; k++) {
            sum += Math.exp(logChoose(n, k) + logPow(p, k) + logPow(1.0 - p, n - k));
        }
        return Math.min(1.0, sum);
    }

    private static double logPow(double base, int exp) {
        return exp == 0 ? 0.0 : exp * Math.log(base);
    }

    private static double logChoose(int n, int k) {
        double r = 0.0;
        for (int i = 1; i <= k; i++) {
            r += Math.log(n - k + i) - Math.log(i);
        }
        return r;
    }

    /** A number as two digits, e.g. 7 gives "07". */
    public static String l(long value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** A time of day given in ms as text, e.g. "07:30 AM" (the reminder row's time). */
    public static String f(long timeInMillis) {
        return new java.text.SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new java.util.Date(timeInMillis));
    }

    /** getDrawable(context, id). */
    public static Drawable n(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /** Title of a week: its first and last day in the locale's week, e.g. "Mar 3 - Mar 9". */
    public static String v(int year, int week) {
        LocalDate firstDay = LocalDate.of(year, 1, 1)
                .with(WeekFields.of(Locale.getDefault()).weekOfYear(), week)
                .with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault());
        return firstDay.format(f) + " - " + firstDay.plusDays(6).format(f);
    }
}
