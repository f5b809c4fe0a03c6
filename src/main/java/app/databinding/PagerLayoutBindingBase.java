/*
 * Holds a layout's text views and its ViewPager2 as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public abstract class PagerLayoutBindingBase extends androidx.databinding.ViewDataBinding {

    public final DMSerifText400TextView headerText;
    public final DMSans700TextView primaryLabel;
    public final DMSans700TextView secondaryLabel;
    public final DMSerifText400TextView footerText;
    public final DMSans400TextView captionText;
    /**
     * pager and viewPager are the same ViewPager2 object, so setting an adapter or current item
     * through either one affects both.
     */
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;

    public PagerLayoutBindingBase(View view,
                                  DMSerifText400TextView headerText,
                                  DMSans700TextView primaryLabel,
                                  DMSans700TextView secondaryLabel,
                                  DMSerifText400TextView footerText,
                                  DMSans400TextView captionText,
                                  ViewPager2 pager) {
        // Every argument is stored unchanged, so a null pager argument leaves both pager and
        // viewPager null.
        super(0, view, null);
        this.headerText = headerText;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.footerText = footerText;
        this.captionText = captionText;
        this.pager = pager;
        this.viewPager = pager;
    }
}
