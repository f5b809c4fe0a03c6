/* dotsindicator's "attach the dots to a pager" under the shrunk name K3.DotsPagerAttacher:
 * attach(dots, pager) puts a row of page dots (the DotsIndicator stand-in) into the worm
 * indicator's frame and attaches it to the pager. */
package K3;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class DotsPagerAttacher {
    public final int kind;

    public DotsPagerAttacher(int kind) {
        this.kind = kind;
    }

    public void attach(WormDotsIndicator indicator, ViewPager2 pager) {
        DotsIndicator dots = new DotsIndicator(indicator.getContext());
        indicator.removeAllViews();
        indicator.addView(dots);
        dots.attachTo(pager);
    }
}
