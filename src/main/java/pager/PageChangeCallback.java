package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.DotsPagerHeaderBinding;

/**
 * Page callback of the onboarding pager. The dots follow the pages through their own attachment,
 * so a page change needs nothing more here.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DotsPagerHeaderBinding binding;
    public final ViewPager2 viewPager;

    public PageChangeCallback(DotsPagerHeaderBinding binding, ViewPager2 viewPager) {
        this.binding = binding;
        this.viewPager = viewPager;
    }
}
