package app.trafficsign.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.reminder.SearchFragment;
import app.ui.reminder.SettingBoardingFragment;
import app.ui.reminder.TypeSelectionFragment;

import ui.boarding.FirstBoardingFragment;
import ui.boarding.SecondBoardingFragment;
import ui.boarding.ThirdBoardingFragment;

/**
 * The three pages of an onboarding pager. Kind 1: the video pages of BoardingActivity, in the
 * order of their layouts (boarding_one, boarding_two, boarding_three): ThirdBoardingFragment holds
 * boarding_two and SecondBoardingFragment boarding_three, so the second page is the third class.
 * Kind 2: the setup wizard of SettingBoardingActivity (state, licence type, exam date).
 */
public final class BoardingPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public BoardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (kind == 2) {
            switch (position) {
                case 0:
                    return new SearchFragment();
                case 1:
                    return new TypeSelectionFragment();
                default:
                    return new SettingBoardingFragment();
            }
        }
        switch (position) {
            case 0:
                return new FirstBoardingFragment();
            case 1:
                return new ThirdBoardingFragment();
            default:
                return new SecondBoardingFragment();
        }
    }
}
