/*
 * Supplies the fragments of the manual's pagers from a fixed page count and a position switch,
 * with kind choosing between two sets. FragmentStateAdapter calls getItemCount to size the pager
 * and createFragment for each position it needs. Each call builds a new fragment instance.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.schedule.ScheduleFragment;
import app.schedule.ScheduleSheet;
import app.trafficsign.ui.TrafficSignFragmentA;
import app.trafficsign.ui.TrafficSignFragmentB;
import app.trafficsign.ui.TrafficSignFragmentC;
import app.trafficsign.ui.TrafficSignFragmentD;
import app.trafficsign.ui.TrafficSignListFragment;
import app.trafficsign.ui.TrafficSignPagerFragment;
import app.trafficsign.ui.TrafficSignSearchFragment;
import app.trafficsign.ui.ViewBindingHostA;
import app.trafficsign.ui.ViewBindingHostB;
import app.trafficsign.ui.ViewBindingHostC;
import app.trafficsign.ui.ViewBindingHostD;

/**
 * Pages of the manual's pagers. Kind 0: one traffic-sign page per chip of
 * ManualCategories.trafficSigns, in that order; any other kind: the standard-rule pages of
 * ManualCategories.standardRules (colours, shapes).
 */
public final class TrafficSignPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction. Only 0 selects the traffic-sign set; any other value selects the
     * two-page set.
     */
    public final int kind;

    public TrafficSignPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // The counts must match createFragment: kind 0 has positions 0 to 10, which is eleven
        // pages, and the other set has positions 0 and 1.
        return kind == 0 ? 11 : 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (kind != 0) {
            // Position 0 gives ScheduleSheet; any other position, including an out-of-range one,
            // gives ScheduleFragment.
            return position == 0 ? new ScheduleSheet() : new ScheduleFragment();
        }
        // Each position maps to its own fragment class, so changing or reordering a case changes
        // which page shows at that position.
        switch (position) {
            case 0: return new TrafficSignListFragment();
            case 1: return new TrafficSignFragmentB();
            case 2: return new TrafficSignFragmentD();
            case 3: return new ViewBindingHostA();
            case 4: return new ViewBindingHostC();
            case 5: return new ViewBindingHostB();
            case 6: return new TrafficSignFragmentC();
            case 7: return new ViewBindingHostD();
            case 8: return new TrafficSignFragmentA();
            case 9: return new TrafficSignPagerFragment();
            // Position 10, the last of the eleven, falls to default, and so would any larger
            // position.
            default: return new TrafficSignSearchFragment();
        }
    }
}
