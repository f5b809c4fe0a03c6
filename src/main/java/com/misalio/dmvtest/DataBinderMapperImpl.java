/*
 * Turns a layout id and an inflated root view into a ViewDataBinding, or null when the id is not
 * one this mapper knows. The static layoutIdMap first converts the incoming id into a dense index
 * from 1 to 66. The method b then requires the root view to carry a tag and sends indices 1–50 to
 * createBindingForLayout and 51–66 to its own switch. Every branch compares the tag with exactly
 * one expected string and throws IllegalArgumentException on a mismatch before building the
 * binding. The method c only enforces the tag rule for view arrays and returns null, and
 * collectDependencies supplies two further mappers.
 */
package com.misalio.dmvtest;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentSaveQuestionPopupBinding;
import app.databinding.ActivityStandardRulesBinding;
import app.databinding.FragmentSettingExamDateBinding;
import app.databinding.ActivityStateBinding;
import app.databinding.ActivityTrafficSignBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SettingsBinding;
import app.databinding.LogoTextBinding;
import app.databinding.ScrollContentBinding;
import app.databinding.VideoCoverBinding;
import app.databinding.EditListBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.ListBinding;
import app.databinding.VideoHolderBinding;
import app.databinding.ImageTextPanelBinding;
import app.databinding.OptionsBinding;
import app.databinding.ImageTextBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.CardContentBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.LottieCardBinding;
import app.databinding.ListBinding2;
import app.databinding.CardSummaryBinding;
import app.databinding.ScrollContentBinding2;
import app.databinding.ShapeableImageCardBinding;
import app.databinding.BoldSerifTextBinding;
import app.databinding.DotsPagerBinding;
import app.databinding.MaterialCardListBinding;
import app.databinding.BoldSerifTextBaseBinding;
import app.databinding.FrameBinding;
import app.databinding.VideoLessonBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.CardLayoutBindingImpl;
import app.databinding.ScrollScreenBindingImpl;
import app.databinding.OnboardingBindingImpl;
import app.databinding.FrameTextBindingImpl;
import app.databinding.CompactCardBindingImpl;
import app.databinding.FrameTextSimpleBindingImpl;
import app.databinding.IconRowBindingImpl;
import app.databinding.MainTabsBindingImpl;
import app.databinding.ResultsBinding;
import app.databinding.ImageItemBinding;
import app.databinding.SettingsBinding2;
import app.databinding.FrameBinding2;
import app.databinding.SplashBinding;
import app.databinding.SearchBinding;
import app.databinding.TitleBinding;
import app.databinding.LottieTitleBinding;
import app.databinding.CardBinding;
import app.databinding.StatsBinding;
import app.databinding.ProgressBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.FilterOptionBinding;
import app.databinding.MainPagerBinding;
import app.databinding.FrameBaseBinding;
import app.databinding.ImageCardBinding;
import app.databinding.HomeTabBarBinding2;
import app.databinding.LottieCompactBinding;
import app.databinding.RowBinding;
import app.databinding.ProfileBinding;
import app.databinding.LottieCardBinding2;
import app.databinding.PagerLayoutBinding;
import app.databinding.ContainerBinding;
import app.databinding.HomeLayoutBinding;

/**
 * Instances keep no fields of their own; all lookup data lives in the static layoutIdMap, so any
 * instance answers b and c the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the ids that arrive as layoutId in b and c, and values are the dense indices 1–66
     * that the switches use. A key that is absent reads back as 0 from SparseIntArray.get, and
     * both b and c treat 0 as "not handled". The map is filled once in the static initializer and
     * is not written anywhere else in this class.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The initial capacity of 66 equals the number of put calls below, so filling the map does
        // not need to grow its arrays; the field is assigned first and then filled through the
        // local alias.
        SparseIntArray local = new SparseIntArray(66);
        layoutIdMap = local;
        // Values rise by one per entry while the keys have gaps, so an index cannot be computed by
        // subtracting a base from the key: 2131492900 maps to 9, but the next key, 2131492902,
        // maps to 10, not 11.
        local.put(2131492892, 1);
        local.put(2131492893, 2);
        local.put(2131492894, 3);
        local.put(2131492895, 4);
        local.put(2131492896, 5);
        local.put(2131492897, 6);
        local.put(2131492898, 7);
        local.put(2131492899, 8);
        local.put(2131492900, 9);
        local.put(2131492902, 10);
        local.put(2131492903, 11);
        local.put(2131492904, 12);
        local.put(2131492905, 13);
        local.put(2131492906, 14);
        local.put(2131492907, 15);
        local.put(2131492908, 16);
        // The keys jump by 21 here (2131492908 to 2131492929), while the index only moves from 16
        // to 17; a newly inserted layout must shift every later index and its matching switch case
        // together.
        local.put(2131492929, 17);
        local.put(2131492930, 18);
        local.put(2131492931, 19);
        local.put(2131492932, 20);
        local.put(2131492933, 21);
        local.put(2131492934, 22);
        local.put(2131492935, 23);
        local.put(2131492936, 24);
        local.put(2131492937, 25);
        local.put(2131492938, 26);
        local.put(2131492939, 27);
        local.put(2131492940, 28);
        local.put(2131492941, 29);
        local.put(2131492942, 30);
        local.put(2131492943, 31);
        local.put(2131492944, 32);
        local.put(2131492945, 33);
        local.put(2131492946, 34);
        local.put(2131492947, 35);
        local.put(2131492948, 36);
        local.put(2131492949, 37);
        local.put(2131492950, 38);
        local.put(2131492951, 39);
        local.put(2131492952, 40);
        local.put(2131492953, 41);
        local.put(2131492954, 42);
        local.put(2131492955, 43);
        local.put(2131492956, 44);
        local.put(2131492957, 45);
        local.put(2131492958, 46);
        // Another gap in the keys (2131492958 to 2131492961) with no gap in the indices; index 47
        // is the first case handled by the second half of createBindingForLayout's
        // inline-construction branches.
        local.put(2131492961, 47);
        local.put(2131492962, 48);
        local.put(2131492963, 49);
        // Index 50 is the last one b sends to createBindingForLayout, because (50 - 1) / 50 = 0;
        // index 51 on the next line gives (51 - 1) / 50 = 1 and is handled inside b.
        local.put(2131492964, 50);
        local.put(2131492965, 51);
        local.put(2131492966, 52);
        local.put(2131492967, 53);
        local.put(2131492968, 54);
        local.put(2131492969, 55);
        // The keys skip 2131492970 and, two entries later, 2131492973, while indices 56–58 stay
        // consecutive.
        local.put(2131492971, 56);
        local.put(2131492972, 57);
        local.put(2131492974, 58);
        local.put(2131492975, 59);
        local.put(2131492976, 60);
        local.put(2131492977, 61);
        local.put(2131492978, 62);
        local.put(2131492979, 63);
        local.put(2131492980, 64);
        local.put(2131492981, 65);
        // 66 is the highest index, so the group computed in b can only be 0 or 1 with this map; an
        // index above 100 would give group 2 and make b return null.
        local.put(2131492982, 66);
    }

    /**
     * Builds a new two-element list on every call, with the base-adapters mapper first and the
     * core package's mapper second; nothing is cached between calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> deps = new ArrayList<DataBinderMapper>(2);
        deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        deps.add(new com.misalio.core.DataBinderMapperImpl());
        return deps;
    }

    /**
     * Handles dense indices 1–50 only, so callers must pass the value taken from layoutIdMap, not
     * the raw id. For example, b receives 2131492892, reads 1 from the map, and calls this with 1,
     * which reaches case 1. Each case checks that the tag equals the one string "layout/<name>_0"
     * named in that case. On a mismatch it throws IllegalArgumentException whose message comes
     * from TagErrorMessages.format applied to the tag and a per-layout prefix. Any index outside
     * 1–50 falls through the switch and returns null.
     */
    public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
        switch (layoutId) {
            case 1: {
                // Calling equals on the string literal means a null tag, a non-String tag or a
                // different string all take the throw branch instead of causing a
                // NullPointerException; b already rejects a null tag before reaching here.
                if (!"layout/activity_boarding_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_boarding is invalid. Received: "));
                }
                // Most cases build the binding by passing only the root view to its constructor;
                // cases 39 and 48–50 instead gather child views here and pass them in explicitly.
                return new DotsPagerBinding(view);
            }
            case 2: {
                if (!"layout/activity_boarding_first_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_boarding_first is invalid. Received: "));
                }
                return new VideoLessonBinding(view);
            }
            case 3: {
                if (!"layout/activity_direct_store_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_direct_store is invalid. Received: "));
                }
                return new ScrollScreenBindingImpl(view);
            }
            case 4: {
                if (!"layout/activity_direct_store_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_direct_store_v2 is invalid. Received: "));
                }
                return new OnboardingBindingImpl(view);
            }
            case 5: {
                if (!"layout/activity_driver_manual_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_driver_manual is invalid. Received: "));
                }
                return new MainTabsBindingImpl(view);
            }
            case 6: {
                if (!"layout/activity_exam_date_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_exam_date is invalid. Received: "));
                }
                return new SettingsBinding2(view);
            }
            case 7: {
                if (!"layout/activity_faq_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_faq is invalid. Received: "));
                }
                return new SearchBinding(view);
            }
            case 8: {
                if (!"layout/activity_lesson_complete_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_lesson_complete is invalid. Received: "));
                }
                return new ProgressBinding(view);
            }
            case 9: {
                if (!"layout/activity_main_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_main is invalid. Received: "));
                }
                return new MainPagerBinding(view);
            }
            // Index 10 is the one that follows the first gap in the keys; it corresponds to
            // 2131492902, not to 2131492892 + 9.
            case 10: {
                if (!"layout/activity_practice_test_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_practice_test is invalid. Received: "));
                }
                return new HomeTabBarBinding2(view);
            }
            case 11: {
                if (!"layout/activity_question_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_question is invalid. Received: "));
                }
                return new ProfileBinding(view);
            }
            case 12: {
                if (!"layout/activity_setting_boarding_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_setting_boarding is invalid. Received: "));
                }
                return new PagerLayoutBinding(view);
            }
            case 13: {
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_splash is invalid. Received: "));
                }
                return new ContainerBinding(view);
            }
            case 14: {
                if (!"layout/activity_standard_rules_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_standard_rules is invalid. Received: "));
                }
                return new ActivityStandardRulesBinding(view);
            }
            case 15: {
                if (!"layout/activity_state_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_state is invalid. Received: "));
                }
                return new ActivityStateBinding(view);
            }
            case 16: {
                if (!"layout/activity_traffic_sign_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for activity_traffic_sign is invalid. Received: "));
                }
                return new ActivityTrafficSignBinding(view);
            }
            case 17: {
                if (!"layout/fragment_apologize_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_apologize_dialog is invalid. Received: "));
                }
                return new LogoTextBinding(view);
            }
            case 18: {
                if (!"layout/fragment_boarding_one_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_boarding_one is invalid. Received: "));
                }
                return new VideoCoverBinding(view);
            }
            case 19: {
                if (!"layout/fragment_boarding_three_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_boarding_three is invalid. Received: "));
                }
                return new VideoPreviewBinding(view);
            }
            case 20: {
                if (!"layout/fragment_boarding_two_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_boarding_two is invalid. Received: "));
                }
                return new VideoHolderBinding(view);
            }
            case 21: {
                if (!"layout/fragment_bottom_license_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_bottom_license is invalid. Received: "));
                }
                return new OptionsBinding(view);
            }
            case 22: {
                if (!"layout/fragment_bottom_random_exam_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_bottom_random_exam is invalid. Received: "));
                }
                return new RecyclerBinding(view);
            }
            case 23: {
                if (!"layout/fragment_bottom_remider_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_bottom_remider is invalid. Received: "));
                }
                return new SettingsRowBinding(view);
            }
            case 24: {
                if (!"layout/fragment_bottom_saved_questions_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_bottom_saved_questions is invalid. Received: "));
                }
                return new RecyclerHeaderBinding(view);
            }
            case 25: {
                if (!"layout/fragment_bottom_wrong_question_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_bottom_wrong_question is invalid. Received: "));
                }
                return new ListBinding2(view);
            }
            case 26: {
                if (!"layout/fragment_colors_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_colors is invalid. Received: "));
                }
                return new ScrollContentBinding2(view);
            }
            case 27: {
                if (!"layout/fragment_diaglog_delete_date_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_diaglog_delete_date is invalid. Received: "));
                }
                return new BoldSerifTextBinding(view);
            }
            case 28: {
                if (!"layout/fragment_dialog_reset_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_dialog_reset is invalid. Received: "));
                }
                return new BoldSerifTextBaseBinding(view);
            }
            case 29: {
                if (!"layout/fragment_exam_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_exam is invalid. Received: "));
                }
                return new HomeScreenBinding(view);
            }
            case 30: {
                if (!"layout/fragment_exit_app_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_exit_app_dialog is invalid. Received: "));
                }
                return new FrameTextBindingImpl(view);
            }
            case 31: {
                if (!"layout/fragment_exit_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_exit_confirm is invalid. Received: "));
                }
                return new FrameTextSimpleBindingImpl(view);
            }
            case 32: {
                if (!"layout/fragment_learn_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_learn is invalid. Received: "));
                }
                return new ResultsBinding(view);
            }
            case 33: {
                if (!"layout/fragment_loading_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_loading is invalid. Received: "));
                }
                return new SplashBinding(view);
            }
            case 34: {
                if (!"layout/fragment_missing_permisson_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_missing_permisson is invalid. Received: "));
                }
                return new CardBinding(view);
            }
            case 35: {
                if (!"layout/fragment_no_internet_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_no_internet_popup is invalid. Received: "));
                }
                return new EmptyStateBinding(view);
            }
            case 36: {
                if (!"layout/fragment_no_save_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_no_save_popup is invalid. Received: "));
                }
                return new LottieTitleBinding(view);
            }
            case 37: {
                if (!"layout/fragment_no_wrong_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_no_wrong_popup is invalid. Received: "));
                }
                return new LottieCompactBinding(view);
            }
            case 38: {
                if (!"layout/fragment_rating_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_rating_dialog is invalid. Received: "));
                }
                return new StatsBinding(view);
            }
            case 39: {
                if (!"layout/fragment_review_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_review is invalid. Received: "));
                }
                // Layout index 39 is assembled inline: the call to B gets the root view, the count
                // 42 and HomeLayoutBinding.viewIds, and the resulting array is read at slots 0 to
                // 41. Each slot is cast to a specific widget type, so a slot holding a different
                // view type fails here with ClassCastException.
                Object[] arrobject = ViewDataBinding.B(view, 42, HomeLayoutBinding.viewIds);
                ShapeableImageView shapeableImageView = (ShapeableImageView)arrobject[9];
                ConstraintLayout constraintLayout = (ConstraintLayout)arrobject[12];
                ConstraintLayout constraintLayout2 = (ConstraintLayout)arrobject[8];
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)arrobject[25];
                CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator)arrobject[29];
                CircularProgressIndicator circularProgressIndicator3 = (CircularProgressIndicator)arrobject[21];
                HomeTabBar homeTabBar = (HomeTabBar)arrobject[1];
                AppCompatImageView appCompatImageView = (AppCompatImageView)arrobject[27];
                AppCompatImageView appCompatImageView2 = (AppCompatImageView)arrobject[31];
                AppCompatImageView appCompatImageView3 = (AppCompatImageView)arrobject[23];
                AppCompatImageView appCompatImageView4 = (AppCompatImageView)arrobject[39];
                AppCompatImageView appCompatImageView5 = (AppCompatImageView)arrobject[37];
                AppCompatImageView appCompatImageView6 = (AppCompatImageView)arrobject[11];
                AppCompatImageView appCompatImageView7 = (AppCompatImageView)arrobject[41];
                BarChart barChart = (BarChart)arrobject[36];
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)arrobject[19];
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)arrobject[24];
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat)arrobject[38];
                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat)arrobject[13];
                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat)arrobject[3];
                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat)arrobject[28];
                LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat)arrobject[34];
                ConstraintLayout constraintLayout3 = (ConstraintLayout)arrobject[33];
                LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat)arrobject[20];
                // Slot 0 is the root of this layout and is the MotionLayout passed to the
                // constructor; the other inline cases also read their root from slot 0.
                MotionLayout motionLayout = (MotionLayout)arrobject[0];
                FrameLayout frameLayout = (FrameLayout)arrobject[32];
                NestedScrollView nestedScrollView = (NestedScrollView)arrobject[18];
                DMSans700TextView dMSans700TextView = (DMSans700TextView)arrobject[26];
                DMSans700TextView dMSans700TextView2 = (DMSans700TextView)arrobject[30];
                DMSerifText400TextView dMSerifText400TextView = (DMSerifText400TextView)arrobject[14];
                DMSerifText400TextView dMSerifText400TextView2 = (DMSerifText400TextView)arrobject[4];
                DMSans700TextView dMSans700TextView3 = (DMSans700TextView)arrobject[10];
                DMSerifText400TextView dMSerifText400TextView3 = (DMSerifText400TextView)arrobject[15];
                DMSerifText400TextView dMSerifText400TextView4 = (DMSerifText400TextView)arrobject[5];
                DMSerifText400TextView dMSerifText400TextView5 = (DMSerifText400TextView)arrobject[2];
                DMSerifText400TextView dMSerifText400TextView6 = (DMSerifText400TextView)arrobject[16];
                DMSerifText400TextView dMSerifText400TextView7 = (DMSerifText400TextView)arrobject[6];
                DMSans700TextView dMSans700TextView4 = (DMSans700TextView)arrobject[35];
                DMSerifText400TextView dMSerifText400TextView8 = (DMSerifText400TextView)arrobject[17];
                DMSerifText400TextView dMSerifText400TextView9 = (DMSerifText400TextView)arrobject[7];
                DMSans700TextView dMSans700TextView5 = (DMSans700TextView)arrobject[22];
                DMSans700TextView dMSans700TextView6 = (DMSans700TextView)arrobject[40];
                // Arguments are positional and follow a different order from the slot reads above.
                // Several arguments share a type, such as the many DMSerifText400TextView views,
                // so swapping two of them still compiles but binds the wrong view.
                HomeLayoutBinding homeLayoutBinding = new HomeLayoutBinding(view, circularProgressIndicator, circularProgressIndicator2, circularProgressIndicator3, homeTabBar, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, barChart, linearLayoutCompat2, linearLayoutCompat6, constraintLayout3, linearLayoutCompat8, motionLayout, frameLayout, dMSans700TextView, dMSans700TextView2, dMSerifText400TextView, dMSerifText400TextView2, dMSans700TextView3, dMSerifText400TextView3, dMSerifText400TextView4, dMSerifText400TextView6, dMSerifText400TextView7, dMSans700TextView4, dMSerifText400TextView8, dMSerifText400TextView9, dMSans700TextView5, dMSans700TextView6);
                // dirtyFlags is set to -1L (all 64 bits set) before the tag clearing and the call
                // to E. It is lowered to 1L only afterwards, just before C runs.
                homeLayoutBinding.dirtyFlags = -1L;
                // Clearing the root's tag is safe for the check above because the tag was already
                // read into a local in b and compared before this point.
                homeLayoutBinding.motionLayout.setTag(null);
                // The group-0 inline cases pass the root view to E at this step, whereas the
                // group-1 inline cases in b call view.setTag with a fixed key instead.
                homeLayoutBinding.E(view);
                // The write of 1L is made while holding the binding's own monitor, so it is
                // ordered with any other code that synchronizes on the same binding object.
                synchronized (homeLayoutBinding) {
                    homeLayoutBinding.dirtyFlags = 1L;
                }
                // C runs last, after the flag has been set to 1L, and the finished binding is
                // returned directly to b.
                homeLayoutBinding.C();
                return homeLayoutBinding;
            }
            case 40: {
                if (!"layout/fragment_save_question_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_save_question_popup is invalid. Received: "));
                }
                return new FragmentSaveQuestionPopupBinding(view);
            }
            case 41: {
                if (!"layout/fragment_setting_exam_date_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_setting_exam_date is invalid. Received: "));
                }
                return new FragmentSettingExamDateBinding(view);
            }
            case 42: {
                if (!"layout/fragment_setting_vehicle_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_setting_vehicle is invalid. Received: "));
                }
                return new RadioGroupBinding(view);
            }
            case 43: {
                if (!"layout/fragment_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_settings is invalid. Received: "));
                }
                return new SettingsBinding(view);
            }
            case 44: {
                if (!"layout/fragment_shape_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_shape is invalid. Received: "));
                }
                return new ScrollContentBinding(view);
            }
            case 45: {
                if (!"layout/fragment_state_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_state_setting is invalid. Received: "));
                }
                return new EditListBinding(view);
            }
            case 46: {
                if (!"layout/fragment_type_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for fragment_type is invalid. Received: "));
                }
                return new ListBinding(view);
            }
            case 47: {
                if (!"layout/item_benefit_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_benefit is invalid. Received: "));
                }
                return new ImageTextPanelBinding(view);
            }
            case 48: {
                if (!"layout/item_benefit_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_benefit_v2 is invalid. Received: "));
                }
                // Three slots are used here: slot 0 is the root LinearLayoutCompat, slot 1 is the
                // image and slot 2 is the text. Only slots 1 and 2 go to the constructor.
                Object[] arrobject = ViewDataBinding.B(view, 3, ImageTextBinding.sViewIds);
                AppCompatImageView appCompatImageView = (AppCompatImageView)arrobject[1];
                DMSans400TextView dMSans400TextView = (DMSans400TextView)arrobject[2];
                ImageTextBinding imageTextBinding = new ImageTextBinding(view, appCompatImageView, dMSans400TextView);
                imageTextBinding.mDirtyFlags = -1L;
                ((LinearLayoutCompat)arrobject[0]).setTag(null);
                imageTextBinding.E(view);
                synchronized (imageTextBinding) {
                    imageTextBinding.mDirtyFlags = 1L;
                }
                imageTextBinding.C();
                return imageTextBinding;
            }
            case 49: {
                if (!"layout/item_choose_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_choose is invalid. Received: "));
                }
                // Six slots are used: slot 5 is cast only to View, so any view type at that
                // position is accepted. Slots 1 to 4 are the typed children passed before it.
                Object[] arrobject = ViewDataBinding.B(view, 6, RadioOptionBinding.sViewIds);
                AppCompatImageView appCompatImageView = (AppCompatImageView)arrobject[4];
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)arrobject[1];
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton)arrobject[3];
                DMSans700TextView dMSans700TextView = (DMSans700TextView)arrobject[2];
                View view2 = (View)arrobject[5];
                RadioOptionBinding radioOptionBinding = new RadioOptionBinding(view, appCompatImageView, linearLayoutCompat, appCompatRadioButton, dMSans700TextView, view2);
                // This follows the same order as the other inline cases: flags set to -1L, root
                // tag cleared, then E, then 1L under the lock, then C.
                radioOptionBinding.mDirtyFlags = -1L;
                ((LinearLayoutCompat)arrobject[0]).setTag(null);
                radioOptionBinding.E(view);
                synchronized (radioOptionBinding) {
                    radioOptionBinding.mDirtyFlags = 1L;
                }
                radioOptionBinding.C();
                return radioOptionBinding;
            }
            case 50: {
                if (!"layout/item_direct_store_inapp_0".equals(tag)) {
                    throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_direct_store_inapp is invalid. Received: "));
                }
                // Eight slots are used: slot 0 is the root ConstraintLayout, and slots 1–7 are
                // passed in a fixed, non-sequential order (1, 4, 7, 6, 5, 3, 2) that must match
                // the constructor.
                Object[] arrobject = ViewDataBinding.B(view, 8, CardContentBinding.sViewIds);
                ConstraintLayout constraintLayout = (ConstraintLayout)arrobject[1];
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)arrobject[4];
                DMSans700TextView dMSans700TextView = (DMSans700TextView)arrobject[7];
                DMSans400TextView dMSans400TextView = (DMSans400TextView)arrobject[6];
                DMSans700TextView dMSans700TextView2 = (DMSans700TextView)arrobject[5];
                DMSans400TextView dMSans400TextView2 = (DMSans400TextView)arrobject[3];
                DMSans700TextView dMSans700TextView3 = (DMSans700TextView)arrobject[2];
                CardContentBinding cardContentBinding = new CardContentBinding(view, constraintLayout, linearLayoutCompat, dMSans700TextView, dMSans400TextView, dMSans700TextView2, dMSans400TextView2, dMSans700TextView3);
                cardContentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout)arrobject[0]).setTag(null);
                cardContentBinding.E(view);
                synchronized (cardContentBinding) {
                    cardContentBinding.mDirtyFlags = 1L;
                }
                cardContentBinding.C();
                return cardContentBinding;
            }
        }
        // Only reached for an index outside 1–50, because every value in that range has a case
        // above.
        return null;
    }

    /**
     * Entry point for a single root view. The incoming id goes through layoutIdMap, and an unknown
     * id (map value 0) returns null without reading the tag. A known id with an untagged view
     * throws RuntimeException. Otherwise the index picks a group of 50: indices 1–50 go to
     * createBindingForLayout and 51–66 go to the switch below. A tag mismatch in either path
     * throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // An id not present in the map yields 0 rather than an exception, which is what lets this
        // mapper decline ids that belong to other mappers.
        int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
        ViewDataBinding binding = null;
        // Only a positive index continues, so views of layouts this mapper does not handle are
        // never required to carry a tag.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is read once and kept in a local; later tag clearing on the root does not
            // change the value the switches compare.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50
            int group = (localizedLayoutId - 1) / 50;
            // With integer division, indices 1–50 give 0 and 51–66 give 1; for example (50 - 1) /
            // 50 = 0 and (66 - 1) / 50 = 1.
            if (group == 0) {
                return DataBinderMapperImpl.createBindingForLayout(localizedLayoutId, view, tag);
            }
            // This group stores its result in binding and breaks instead of returning, so every
            // case ends at the single return after the switch. The default case leaves binding
            // null.
            if (group == 1) {
                switch (localizedLayoutId) {
                    case 51: {
                        if (!"layout/item_direct_store_v2_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_direct_store_v2 is invalid. Received: "));
                        }
                        binding = new LottieCardBinding(view);
                        break;
                    }
                    case 52: {
                        if (!"layout/item_ds_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_ds is invalid. Received: "));
                        }
                        binding = new CardSummaryBinding(view);
                        break;
                    }
                    case 53: {
                        if (!"layout/item_exam_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_exam is invalid. Received: "));
                        }
                        binding = new ShapeableImageCardBinding(view);
                        break;
                    }
                    case 54: {
                        if (!"layout/item_faq_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_faq is invalid. Received: "));
                        }
                        binding = new MaterialCardListBinding(view);
                        break;
                    }
                    case 55: {
                        if (!"layout/item_faq_native_ads_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_faq_native_ads is invalid. Received: "));
                        }
                        binding = new FrameBinding(view);
                        break;
                    }
                    case 56: {
                        if (!"layout/item_learn_three_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_learn_three is invalid. Received: "));
                        }
                        binding = new CardLayoutBindingImpl(view);
                        break;
                    }
                    case 57: {
                        if (!"layout/item_learn_two_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_learn_two is invalid. Received: "));
                        }
                        binding = new CompactCardBindingImpl(view);
                        break;
                    }
                    case 58: {
                        if (!"layout/item_pager_direct_store_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_pager_direct_store is invalid. Received: "));
                        }
                        // Two slots are read: slot 0 is the root LinearLayoutCompat, which is
                        // passed as the second constructor argument, and slot 1 is the image,
                        // passed first.
                        Object[] arrobject = ViewDataBinding.B(view, 2, IconRowBindingImpl.sViewsWithIds);
                        IconRowBindingImpl iconRowBindingImpl = new IconRowBindingImpl(view, (AppCompatImageView)arrobject[1], (LinearLayoutCompat)arrobject[0]);
                        binding = iconRowBindingImpl;
                        // The group-1 inline cases set the flags, clear the child's tag, tag the
                        // root, set the flags again and call C. This is the same order as the
                        // group-0 cases, except that a keyed setTag replaces the call to E.
                        iconRowBindingImpl.dirtyFlags = -1L;
                        iconRowBindingImpl.row.setTag(null);
                        // tag the root view with its binding
                        view.setTag(2131296443, binding);
                        // binding and iconRowBindingImpl are the same object, so locking on
                        // binding guards the same monitor that a lock on the concrete reference
                        // would.
                        synchronized (binding) {
                            iconRowBindingImpl.dirtyFlags = 1L;
                        }
                        binding.C();
                        break;
                    }
                    case 59: {
                        if (!"layout/item_practice_test_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_practice_test is invalid. Received: "));
                        }
                        binding = new ImageItemBinding(view);
                        break;
                    }
                    case 60: {
                        if (!"layout/item_practice_test_native_ads_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_practice_test_native_ads is invalid. Received: "));
                        }
                        // null is passed in place of an id array and only slot 0, the FrameLayout
                        // root, is read.
                        Object[] arrobject = ViewDataBinding.B(view, 1, null);
                        FrameBinding2 frameBinding2 = new FrameBinding2(view, (FrameLayout)arrobject[0]);
                        binding = frameBinding2;
                        frameBinding2.mDirtyFlags = -1L;
                        frameBinding2.frame.setTag(null);
                        // View.setTag(int, Object) stores a keyed tag separate from the plain tag,
                        // so it does not undo the setTag(null) on the frame and is not what
                        // getTag() returns.
                        view.setTag(2131296443, binding);
                        synchronized (binding) {
                            frameBinding2.mDirtyFlags = 1L;
                        }
                        binding.C();
                        break;
                    }
                    case 61: {
                        if (!"layout/item_roadmap_module_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_roadmap_module is invalid. Received: "));
                        }
                        binding = new TitleBinding(view);
                        break;
                    }
                    case 62: {
                        if (!"layout/item_state_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_state is invalid. Received: "));
                        }
                        binding = new FilterOptionBinding(view);
                        break;
                    }
                    case 63: {
                        if (!"layout/item_test_native_ad_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_test_native_ad is invalid. Received: "));
                        }
                        // Same construction sequence as index 60, differing only in the binding
                        // type created around the single FrameLayout slot.
                        Object[] arrobject = ViewDataBinding.B(view, 1, null);
                        FrameBaseBinding frameBaseBinding = new FrameBaseBinding(view, (FrameLayout)arrobject[0]);
                        binding = frameBaseBinding;
                        frameBaseBinding.mDirtyFlags = -1L;
                        frameBaseBinding.frame.setTag(null);
                        view.setTag(2131296443, binding);
                        synchronized (binding) {
                            frameBaseBinding.mDirtyFlags = 1L;
                        }
                        binding.C();
                        break;
                    }
                    case 64: {
                        if (!"layout/item_traffic_sign_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_traffic_sign is invalid. Received: "));
                        }
                        binding = new ImageCardBinding(view);
                        break;
                    }
                    case 65: {
                        if (!"layout/item_type_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for item_type is invalid. Received: "));
                        }
                        // Slot 0 is the root LinearLayoutCompat and slot 1 is its text view; the
                        // root is stored as the binding's container before its tag is cleared.
                        Object[] arrobject = ViewDataBinding.B(view, 2, RowBinding.sViewsWithIds);
                        RowBinding rowBinding = new RowBinding(view, (LinearLayoutCompat)arrobject[0], (DMSans400TextView)arrobject[1]);
                        binding = rowBinding;
                        rowBinding.mDirtyFlags = -1L;
                        rowBinding.container.setTag(null);
                        view.setTag(2131296443, binding);
                        synchronized (binding) {
                            rowBinding.mDirtyFlags = 1L;
                        }
                        binding.C();
                        break;
                    }
                    case 66: {
                        if (!"layout/layout_home_tab_bar_0".equals(tag)) {
                            throw new IllegalArgumentException(util.TagErrorMessages.format(tag, "The tag for layout_home_tab_bar is invalid. Received: "));
                        }
                        binding = new LottieCardBinding2(view);
                        break;
                    }
                    // Every index from 51 to 66 has a case, so this is reached only if the map
                    // gains an index from 67 to 100.
                    default:
                        break;
                }
                return binding;
            }
        }
        // Reached when the map has no entry for layoutId, or when the computed group is 2 or
        // higher.
        return null;
    }

    /**
     * Entry point for an array of root views. An empty array returns null before the map is
     * consulted. A mapped id whose first view has no tag throws RuntimeException. Every other
     * input, including a correctly tagged mapped id, returns null, and a null array fails on
     * views.length.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // The && short-circuits, so getTag is called only for mapped ids, and only views[0] is
        // checked; later elements of the array are not inspected.
        if (DataBinderMapperImpl.layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No binding is built from multiple root views here, so a tagged, mapped array still
        // yields null.
        return null;
    }
}
