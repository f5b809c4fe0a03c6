/*
 * Declares typed references for a screen with two circular and two linear progress indicators, two
 * guidelines, a HomeTabBar, two icons, three rows, a Lottie animation, a frame container, two
 * RecyclerViews, three regular-weight labels, a bold title and eight bold headings. The
 * constructor takes 28 views in a fixed order, mixing DMSans400 and DMSans700 text views. It
 * stores each one once, and two of them are stored a second time under another name: container as
 * frameContainer, and heading8 as vehicleName. The superclass is built with 0, the root and null
 * before any field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public abstract class HomeScreenBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Primary and secondary pairs recur for the circular indicators, lists and linear indicators,
     * and each member of a pair is its own constructor argument.
     */
    public final CircularProgressIndicator progressPrimary, progressSecondary;
    public final Guideline guidelineStart, guidelineEnd;
    public final HomeTabBar tabBar;
    public final AppCompatImageView iconLeft, iconRight;
    public final LinearLayoutCompat rowTop, rowBottom;
    public final LottieAnimationView animation;
    public final FrameLayout container;
    public final FrameLayout frameContainer;
    public final RecyclerView listPrimary, listSecondary;
    public final LinearProgressIndicator progressLinearPrimary, progressLinearSecondary;
    /**
     * label1 is a DMSans400TextView while title is a DMSans700TextView, and the constructor takes
     * them in that order. A subclass must pass each view in its matching position, or it will not
     * compile.
     */
    public final DMSans400TextView label1;
    public final DMSans700TextView title;
    public final DMSans400TextView label2;
    public final DMSans400TextView label3;
    public final LinearLayoutCompat row;
    /**
     * Eight separate heading views; only heading8 also appears under another name.
     */
    public final DMSans700TextView heading1, heading2, heading3, heading4, heading5, heading6, heading7, heading8;
    public final DMSans700TextView vehicleName;

    public HomeScreenBinding2(View v, CircularProgressIndicator progressPrimary, CircularProgressIndicator progressSecondary,
                                 Guideline guidelineStart, Guideline guidelineEnd,
                                 HomeTabBar tabBar, AppCompatImageView iconLeft, AppCompatImageView iconRight,
                                 LinearLayoutCompat rowTop, LinearLayoutCompat rowBottom, LottieAnimationView animation,
                                 FrameLayout container, RecyclerView listPrimary, RecyclerView listSecondary,
                                 LinearProgressIndicator progressLinearPrimary, LinearProgressIndicator progressLinearSecondary,
                                 DMSans400TextView label1, DMSans700TextView title, DMSans400TextView label2,
                                 DMSans400TextView label3, LinearLayoutCompat row, DMSans700TextView heading1, DMSans700TextView heading2,
                                 DMSans700TextView heading3, DMSans700TextView heading4, DMSans700TextView heading5,
                                 DMSans700TextView heading6, DMSans700TextView heading7, DMSans700TextView heading8) {
        // The superclass is built first, so the final fields below are assigned only after
        // ViewDataBinding's own setup.
        super(0, v, null);

        this.progressPrimary = progressPrimary;
        this.progressSecondary = progressSecondary;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.tabBar = tabBar;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rowTop = rowTop;
        this.rowBottom = rowBottom;
        this.animation = animation;
        this.container = container;
        // frameContainer is the same FrameLayout as container, so layout changes made through one
        // name show through the other.
        this.frameContainer = container;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.progressLinearPrimary = progressLinearPrimary;
        this.progressLinearSecondary = progressLinearSecondary;
        this.label1 = label1;
        this.title = title;
        this.label2 = label2;
        this.label3 = label3;
        this.row = row;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.heading6 = heading6;
        this.heading7 = heading7;
        this.heading8 = heading8;
        // vehicleName and heading8 hold one view, so setting text on either replaces the text
        // shown by both.
        this.vehicleName = heading8;
    }



}
