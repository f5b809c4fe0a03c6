/*
 * Holds eleven views passed in by a subclass as sixteen public final fields. Five of the fields
 * are aliases: icLock, icNextRandom, lnRandomExam, frameContainer and tvViewAll point at the same
 * objects as leftIcon, rightIcon, firstRow, contentFrame and subtitleText. Nothing else happens
 * beyond storing the references after super(...).
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public abstract class HomeTabBarBinding extends androidx.databinding.ViewDataBinding {
    public final HomeTabBar tabBar;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView icLock;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView icNextRandom;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat lnRandomExam;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final FrameLayout contentFrame;
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerView;
    public final DMSans700TextView titleText;
    public final DMSans700TextView subtitleText;
    /** The exam list's "View all" label (slot 6, right above the list). */
    public final DMSans700TextView tvViewAll;
    public final DMSans700TextView footerText;

    /**
     * The three texts share one type, as do the two icons and the three rows, so argument order
     * alone decides which view each field gets.
     */
    public HomeTabBarBinding(View view, HomeTabBar tabBar, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, FrameLayout contentFrame, RecyclerView recyclerView, DMSans700TextView titleText, DMSans700TextView subtitleText, DMSans700TextView footerText) {
        super(0, view, null);
        this.tabBar = tabBar;
        this.leftIcon = leftIcon;
        // Each alias is assigned from the same parameter as its partner, so the two compare equal
        // with ==, and a null argument leaves both names null.
        this.icLock = leftIcon;
        this.rightIcon = rightIcon;
        this.icNextRandom = rightIcon;
        this.firstRow = firstRow;
        this.lnRandomExam = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.contentFrame = contentFrame;
        this.frameContainer = contentFrame;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvViewAll = subtitleText;
        this.footerText = footerText;
    }

}
