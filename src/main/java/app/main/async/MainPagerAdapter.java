/*
 * Supplies the four pages of the main ViewPager2: position 0 is the road map, 1 the exam list, 2
 * analytics, and 3 or any other position settings.
 */
package app.main.async;

import app.analytics.AnalyticsFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.exam.ui.ExamListFragment;
import androidx.fragment.app.Fragment;
import app.learn.adapter.RoadMapFragment;
import app.reminder.SettingsFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Must stay in step with the positions handled in createFragment and the indices
        // TabSelector selects.
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A fresh fragment is built on each call; the adapter keeps no instances of its own.
        return position != 0 ? position != 1 ? position != 2 ? new SettingsFragment() : new AnalyticsFragment() : new ExamListFragment() : new RoadMapFragment();
    }
}
