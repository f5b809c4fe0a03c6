/*
 * Moves the main view pager to a page index fixed at construction: 0, 1 and 2 select those pages,
 * and any other value selects page 3, the last of the four pages in MainPagerAdapter.
 */
package app.main.async;

import app.databinding.MainPagerBaseBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TabSelector extends Lambda implements Function0 {

    public final int tabIndex;

    /**
     * The binding whose viewPager is moved; it is captured and not re-read from the activity.
     */
    public final MainPagerBaseBinding binding;

    public TabSelector(MainPagerBaseBinding mainPagerBaseBinding, int tabIndex) {
        super(0);
        this.tabIndex = tabIndex;
        this.binding = mainPagerBaseBinding;
    }

    @Override
    public final Object invoke() {
        int tabIndex = this.tabIndex;
        MainPagerBaseBinding mainPagerBaseBinding = this.binding;
        switch (tabIndex) {
            case 0:
                // The one-argument setCurrentItem animates the change by default.
                mainPagerBaseBinding.viewPager.setCurrentItem(0);
                return Unit.INSTANCE;
            case 1:
                mainPagerBaseBinding.viewPager.setCurrentItem(1);
                return Unit.INSTANCE;
            case 2:
                mainPagerBaseBinding.viewPager.setCurrentItem(2);
                return Unit.INSTANCE;
            default:
                // Any other index, for example -1 or 7, lands on page 3, the settings page.
                mainPagerBaseBinding.viewPager.setCurrentItem(3);
                return Unit.INSTANCE;
        }
    }
}
