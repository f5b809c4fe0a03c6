/*
 * Stores five views of a dots-indicator pager header as public final fields, and adds tvDone as a
 * second name for the same view as titleText.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final DotsIndicator dotsIndicator;
    public final DMSans700TextView titleText;
    public final DMSans700TextView tvDone;
    public final DMSerifText400TextView subtitleText;
    public final DMSans400TextView bodyText;
    public final ViewPager2 pager;

    public DotsPagerHeaderBinding(
            View view,
            DotsIndicator dotsIndicator,
            DMSans700TextView titleText,
            DMSerifText400TextView subtitleText,
            DMSans400TextView bodyText,
            ViewPager2 pager
    ) {
        // The fields are assigned after this call, so they are still null while the
        // ViewDataBinding constructor runs.
        super(0, view, null);

        this.dotsIndicator = dotsIndicator;
        this.titleText = titleText;
        // tvDone and titleText hold one reference, so text or listeners set through either name
        // affect the same view.
        this.tvDone = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.pager = pager;
    }
}
