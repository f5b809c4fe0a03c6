/*
 * Counts down to the exam once per second and, on each tick, splits the remaining milliseconds
 * into days, hours, minutes and seconds, writing each value into two text views of the fragment's
 * home binding. When the time runs out it hands control back to
 * AnalyticsFragment.onCountdownFinished. Every tick needs the fragment's binding to be non-null,
 * since checkNotNull throws otherwise.
 */
package app.analytics;

import android.os.CountDownTimer;

import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.databinding.HomeLayoutBindingBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * 距离考试时间的倒计时
 */
public final class ExamCountdownTimer extends CountDownTimer {

    public final AnalyticsFragment fragment;

    public ExamCountdownTimer(long time, AnalyticsFragment fragment) {

        // Ticks every 1000 ms, so the seconds views change once per second; time is the whole
        // duration in milliseconds.
        super(time, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {

        AnalyticsFragment.onCountdownFinished(this.fragment);
    }

    @Override
    public final void onTick(long millisUntilFinished) {

        androidx.databinding.e binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        HomeLayoutBindingBase this_apply = (HomeLayoutBindingBase) binding;
        // Each unit is taken modulo the next larger one. Example: 90061000 ms left gives 1 day
        // (÷86400000), 1 hour (÷3600000 mod 24), 1 minute (÷60000 mod 60) and 1 second (÷1000 mod
        // 60).
        String days = com.bumptech.glide.c_2.l(millisUntilFinished / 86400000L);
        String hours = com.bumptech.glide.c_2.l(millisUntilFinished / 3600000L % 24L);
        String minutes = com.bumptech.glide.c_2.l(millisUntilFinished / 60000L % 60L);
        String seconds = com.bumptech.glide.c_2.l(millisUntilFinished / 1000L % 60L);

        // Each unit fills its own pair of views, in the order days, hours, minutes, seconds.
        for (DMSerifText400TextView view : (List<DMSerifText400TextView>) CollectionsKt.listOf(
                new DMSerifText400TextView[]{this_apply.bodyOne, this_apply.bodyTwo})) {

            view.setText(days);
        }

        for (DMSerifText400TextView view : (List<DMSerifText400TextView>) CollectionsKt.listOf(
                new DMSerifText400TextView[]{this_apply.bodyThree, this_apply.bodyFour})) {

            view.setText(hours);
        }

        for (DMSerifText400TextView view : (List<DMSerifText400TextView>) CollectionsKt.listOf(
                new DMSerifText400TextView[]{this_apply.bodyFive, this_apply.bodySix})) {

            view.setText(minutes);
        }

        for (DMSerifText400TextView view : (List<DMSerifText400TextView>) CollectionsKt.listOf(
                new DMSerifText400TextView[]{this_apply.bodySeven, this_apply.bodyEight})) {

            view.setText(seconds);
        }
    }
}
