/*
 * Holds the views of an onboarding screen: a toolbar row, a dots indicator, a frame container, an
 * image, two side rows, two RecyclerViews, two text views and a ViewPager2. The constructor stores
 * nine of its eleven views under two field names each, assigning the same object to both.
 * dotsIndicator and frameContainer are kept under one name only. Every field is final and set once
 * after the superclass is built with 0, the root and null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class OnboardingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * pager and viewPager are one ViewPager2, so attaching an adapter through either name affects
     * the single pager.
     */
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final LinearLayoutCompat toolbar;
    public final LinearLayoutCompat clContinue;
    public final AppCompatImageView avatar;
    public final AppCompatImageView ivClose;
    /**
     * carouselList doubles as rvBenefits and previewList as rvDs; there are two lists, not four.
     */
    public final RecyclerView previewList, carouselList;
    public final RecyclerView rvDs;
    public final RecyclerView rvBenefits;
    public final DMSans700TextView titleText;
    public final DMSans700TextView tvContinue;
    public final LinearLayoutCompat leftRow;
    public final LinearLayoutCompat llPrivacyPolicy;
    public final LinearLayoutCompat rightRow;
    public final LinearLayoutCompat llTermsConditions;
    public final WormDotsIndicator dotsIndicator;
    public final DMSans400TextView subtitleText;
    public final DMSans400TextView tvPlanInfo;
    public final FrameLayout frameContainer;

    /**
     * The parameter order differs from the declaration order above: toolbar, indicator, frame,
     * image, left row, right row, carousel, preview, title, subtitle, pager. Subclasses must pass
     * views in this order.
     */
    public OnboardingBinding(View v, LinearLayoutCompat toolbar, WormDotsIndicator dotsIndicator, FrameLayout frameContainer,
                                AppCompatImageView avatar, LinearLayoutCompat leftRow, LinearLayoutCompat rightRow,
                                RecyclerView carouselList, RecyclerView previewList, DMSans700TextView titleText,
                                DMSans400TextView subtitleText, ViewPager2 pager) {
        super(0, v, null);

        this.toolbar = toolbar;
        // clContinue is toolbar under another name, and tvContinue below is titleText.
        this.clContinue = toolbar;
        this.titleText = titleText;
        this.tvContinue = titleText;
        this.avatar = avatar;
        this.ivClose = avatar;
        this.pager = pager;
        this.viewPager = pager;
        this.leftRow = leftRow;
        this.llPrivacyPolicy = leftRow;
        this.rightRow = rightRow;
        this.llTermsConditions = rightRow;
        this.carouselList = carouselList;
        this.rvBenefits = carouselList;
        this.previewList = previewList;
        this.rvDs = previewList;
        this.subtitleText = subtitleText;
        this.tvPlanInfo = subtitleText;
        // These last two fields have no alias.
        this.dotsIndicator = dotsIndicator;
        this.frameContainer = frameContainer;
    }


}
