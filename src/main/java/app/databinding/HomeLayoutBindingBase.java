/*
 * Holds the layout's views as final fields, and many of those fields name the same object. The
 * constructor stores each of the 32 views it receives under one or more fields, so writing through
 * one name changes what every alias of that view shows. Some aliases are copied from parameters
 * and others from fields set a few lines earlier, which ties the assignments to their order. The
 * class does nothing else; HomeLayoutBinding adds the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public abstract class HomeLayoutBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * sport_progress is reachable as sportProgress, allAccuracyProgress and progressTotal.
     * science_progress is reachable as progressGoal, scienceProgress, passProbabilityProgress and
     * progressRingTwo. entertainment_progress is reachable as progressToday, entertainmentProgress
     * and todayAccuracyProgress.
     */
    public final CircularProgressIndicator sportProgress;
    public final CircularProgressIndicator progressGoal;
    public final CircularProgressIndicator allAccuracyProgress;
    public final CircularProgressIndicator scienceProgress;
    public final CircularProgressIndicator progressToday;
    public final CircularProgressIndicator passProbabilityProgress;
    public final CircularProgressIndicator progressRingTwo;
    public final CircularProgressIndicator entertainmentProgress;
    public final CircularProgressIndicator progressTotal;
    public final CircularProgressIndicator todayAccuracyProgress;
    /**
     * homeTabBar and tabBar are the same view.
     */
    public final HomeTabBar homeTabBar;
    public final HomeTabBar tabBar;
    /**
     * Each ipmvN field shares its view with the icLock or iv field that follows it. ipmv7 also
     * backs lnReviewChart further down.
     */
    public final AppCompatImageView ipmv3;
    public final AppCompatImageView icLockAllAccuracy;
    public final AppCompatImageView ipmv4;
    public final AppCompatImageView icLockPassProbability;
    public final AppCompatImageView ipmv5;
    public final AppCompatImageView icLockTodayAccuracy;
    public final AppCompatImageView ipmv6;
    public final AppCompatImageView ivBackWeek;
    public final AppCompatImageView ipmv7;
    public final AppCompatImageView ivChart;
    public final AppCompatImageView ipmv8;
    public final AppCompatImageView ivEditExamDate;
    public final AppCompatImageView ipmv9;
    public final AppCompatImageView ivNextWeek;
    /**
     * barChart, chart and lineChart are one BarChart, so formatting applied through any of them
     * shows on the single chart.
     */
    public final BarChart barChart;
    public final BarChart chart;
    public final BarChart lineChart;
    public final AppCompatImageView lnReviewChart;
    /**
     * linRow1, linRow2 and linRow3 are also lnAllAccuracy, lnPassProbability and lnTodayAccuracy.
     * frameLayout is also frameContainer, while mainRoot and motionLayout have no second name.
     */
    public final LinearLayoutCompat linRow1;
    public final LinearLayoutCompat lnAllAccuracy;
    public final LinearLayoutCompat linRow2;
    public final LinearLayoutCompat lnPassProbability;
    public final ConstraintLayout mainRoot;
    public final LinearLayoutCompat linRow3;
    public final LinearLayoutCompat lnTodayAccuracy;
    public final MotionLayout motionLayout;
    public final FrameLayout frameLayout;
    public final FrameLayout frameContainer;
    /**
     * dtp20 is also tvAllAccuracy and tvTotalPercent, and dtp21 is also tvGoalPercent, tvCaPass
     * and titleTwo. dtp32 is also tvTodayPercent and tvTodayAccuracy, and dtp24 is also
     * tvGoalCount and answeredQuestions. Setting text on tvGoalPercent, for instance, replaces
     * whatever tvCaPass and titleTwo were showing.
     */
    public final DMSans700TextView dtp20;
    public final DMSans700TextView tvGoalPercent;
    public final DMSans700TextView tvAllAccuracy;
    public final DMSans700TextView dtp21;
    public final DMSans700TextView tvTodayPercent;
    public final DMSans700TextView tvCaPass;
    public final DMSans700TextView titleTwo;
    /**
     * Each body field shares its view with the dtp field before it. tvValue1 to tvValue8 later
     * reuse bodyOne to bodyEight, so dtp22, bodyOne and tvValue1 are one object.
     */
    public final DMSerifText400TextView dtp22;
    public final DMSerifText400TextView bodyOne;
    public final DMSerifText400TextView dtp23;
    public final DMSerifText400TextView bodyTwo;
    public final DMSans700TextView dtp24;
    public final DMSans700TextView tvGoalCount;
    public final DMSans700TextView answeredQuestions;
    public final DMSerifText400TextView dtp25;
    public final DMSerifText400TextView bodyThree;
    public final DMSerifText400TextView dtp26;
    public final DMSerifText400TextView bodyFour;
    public final DMSerifText400TextView dtp27;
    public final DMSerifText400TextView bodyFive;
    public final DMSerifText400TextView dtp28;
    public final DMSerifText400TextView bodySix;
    /**
     * dtp29 is also titleSix, and dtp33 is also tvMainValue.
     */
    public final DMSans700TextView dtp29;
    public final DMSans700TextView titleSix;
    public final DMSerifText400TextView dtp30;
    public final DMSerifText400TextView bodySeven;
    public final DMSerifText400TextView dtp31;
    public final DMSerifText400TextView bodyEight;
    public final DMSans700TextView dtp32;
    public final DMSans700TextView tvTotalPercent;
    public final DMSans700TextView tvTodayAccuracy;
    public final DMSans700TextView dtp33;
    /** The exam countdown's fields as the fragment names them: the main value and the eight parts. */
    public final DMSans700TextView tvMainValue;
    public final DMSerifText400TextView tvValue1;
    public final DMSerifText400TextView tvValue2;
    public final DMSerifText400TextView tvValue3;
    public final DMSerifText400TextView tvValue4;
    public final DMSerifText400TextView tvValue5;
    public final DMSerifText400TextView tvValue6;
    public final DMSerifText400TextView tvValue7;
    public final DMSerifText400TextView tvValue8;

    /**
     * Each argument is stored as given, so a null argument leaves every field aliased to it null.
     */
    public HomeLayoutBindingBase(View view,
                                 CircularProgressIndicator sport_progress, CircularProgressIndicator science_progress, CircularProgressIndicator entertainment_progress,
                                 HomeTabBar homeTabBar,
                                 AppCompatImageView ipmv3, AppCompatImageView ipmv4, AppCompatImageView ipmv5,
                                 AppCompatImageView ipmv6, AppCompatImageView ipmv7, AppCompatImageView ipmv8, AppCompatImageView ipmv9,
                                 BarChart barChart,
                                 LinearLayoutCompat lin_row1, LinearLayoutCompat lin_row2, ConstraintLayout main_root, LinearLayoutCompat lin_row3,
                                 MotionLayout motionLayout, FrameLayout frame_layout,
                                 DMSans700TextView dtp20, DMSans700TextView dtp21, DMSerifText400TextView dtp22, DMSerifText400TextView dtp23,
                                 DMSans700TextView dtp24, DMSerifText400TextView dtp25, DMSerifText400TextView dtp26, DMSerifText400TextView dtp27,
                                 DMSerifText400TextView dtp28, DMSans700TextView dtp29, DMSerifText400TextView dtp30, DMSerifText400TextView dtp31,
                                 DMSans700TextView dtp32, DMSans700TextView dtp33) {
        super(0, view, null);
        this.sportProgress = sport_progress;
        this.progressGoal = science_progress;
        // sportProgress here is the field, since the parameter is named sport_progress. Java
        // rejects reading a blank final field by its simple name before it is assigned. This line
        // and the other field-to-field copies below must therefore stay after the assignments they
        // read.
        this.allAccuracyProgress = sportProgress;
        this.scienceProgress = science_progress;
        this.progressToday = entertainment_progress;
        this.passProbabilityProgress = scienceProgress;
        this.progressRingTwo = scienceProgress;
        this.entertainmentProgress = entertainment_progress;
        this.progressTotal = sportProgress;
        this.todayAccuracyProgress = entertainmentProgress;
        this.homeTabBar = homeTabBar;
        // Here homeTabBar is the parameter, which shadows the field of the same name, so this copy
        // does not depend on the line before it.
        this.tabBar = homeTabBar;
        this.ipmv3 = ipmv3;
        this.icLockAllAccuracy = ipmv3;
        this.ipmv4 = ipmv4;
        this.icLockPassProbability = ipmv4;
        this.ipmv5 = ipmv5;
        this.icLockTodayAccuracy = ipmv5;
        this.ipmv6 = ipmv6;
        this.ivBackWeek = ipmv6;
        this.ipmv7 = ipmv7;
        this.ivChart = ipmv7;
        this.ipmv8 = ipmv8;
        this.ivEditExamDate = ipmv8;
        this.ipmv9 = ipmv9;
        this.ivNextWeek = ipmv9;
        this.barChart = barChart;
        this.chart = barChart;
        this.lineChart = barChart;
        this.lnReviewChart = ipmv7;
        this.linRow1 = lin_row1;
        this.lnAllAccuracy = linRow1;
        this.linRow2 = lin_row2;
        this.lnPassProbability = linRow2;
        this.mainRoot = main_root;
        this.linRow3 = lin_row3;
        this.lnTodayAccuracy = linRow3;
        this.motionLayout = motionLayout;
        this.frameLayout = frame_layout;
        // frameLayout is the field, not the frame_layout parameter, so this line must follow the
        // one above it.
        this.frameContainer = frameLayout;
        this.dtp20 = dtp20;
        this.tvGoalPercent = dtp21;
        this.tvAllAccuracy = dtp20;
        this.dtp21 = dtp21;
        // tvTodayPercent takes dtp32 before the dtp32 field is set. This compiles because the
        // right-hand side is the parameter, not the field.
        this.tvTodayPercent = dtp32;
        this.tvCaPass = dtp21;
        this.titleTwo = dtp21;
        this.dtp22 = dtp22;
        this.bodyOne = dtp22;
        this.dtp23 = dtp23;
        this.bodyTwo = dtp23;
        this.dtp24 = dtp24;
        this.tvGoalCount = dtp24;
        this.answeredQuestions = dtp24;
        this.dtp25 = dtp25;
        this.bodyThree = dtp25;
        this.dtp26 = dtp26;
        this.bodyFour = dtp26;
        this.dtp27 = dtp27;
        this.bodyFive = dtp27;
        this.dtp28 = dtp28;
        this.bodySix = dtp28;
        this.dtp29 = dtp29;
        this.titleSix = dtp29;
        this.dtp30 = dtp30;
        this.bodySeven = dtp30;
        this.dtp31 = dtp31;
        this.bodyEight = dtp31;
        this.dtp32 = dtp32;
        this.tvTotalPercent = dtp20;
        this.tvTodayAccuracy = dtp32;
        this.dtp33 = dtp33;
        this.tvMainValue = dtp33;
        // These read the bodyOne to bodyEight fields, which hold dtp22, dtp23, dtp25, dtp26,
        // dtp27, dtp28, dtp30 and dtp31. dtp24 and dtp29 are not among them.
        this.tvValue1 = bodyOne;
        this.tvValue2 = bodyTwo;
        this.tvValue3 = bodyThree;
        this.tvValue4 = bodyFour;
        this.tvValue5 = bodyFive;
        this.tvValue6 = bodySix;
        this.tvValue7 = bodySeven;
        this.tvValue8 = bodyEight;
    }
}
