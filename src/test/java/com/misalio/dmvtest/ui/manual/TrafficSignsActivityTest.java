/*
 * Robolectric tests drive the traffic-sign browser and the standard-rules screen through their
 * real views and check where taps lead. open() reaches TrafficSignsActivity from the manual hub
 * through ManualTestSupport. page() and picture() reach into the pager's page fragments, which the
 * pager tags "f" plus the position. layout() forces a phone-sized measure so RecyclerViews create
 * holders. Each test clicks a chip, lock or button and idles the main looper so posted work runs,
 * then checks the pager position, a lock's visibility or the next started activity. Purchases in
 * PlayBillingClient are static state, so resetStore() clears them after every test.
 */
package com.misalio.dmvtest.ui.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BaseBindingFragment;
import app.databinding.ImageTitleBaseBinding;
import app.databinding.ListBindingBase;
import app.databinding.MainTabsBinding;
import app.databinding.ScrollBindingBase;
import app.databinding.ScrollBindingBase2;
import app.trafficsign.TrafficSignViewHolder;
import playbilling.PlayBillingClient;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.data.dto.TrafficSignLock;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;

import app.databinding.ActivityStandardRulesBinding;
import app.databinding.ActivityTrafficSignBinding;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The traffic-sign browser: a page per chip with its signs, locks for a free user. */
@RunWith(RobolectricTestRunner.class)
public class TrafficSignsActivityTest {
    /** The category of each chip's page, in chip order; the first chip shows every sign. */
    private static final String[] CATEGORIES = {null, "old_signs", "regulation", "school", "toll_road",
            "shapes", "recreation", "warning", "non_compliant_mutcd", "colors", "guide"};

    /**
     * Clicks the traffic card on the manual hub opened by ManualTestSupport.openManual(1, 1), then
     * follows the started intent into a TrafficSignsActivity. It then waits until the view model's
     * navigationEvent holds a value, so every test starts after that event has been posted.
     */
    private TrafficSignsActivity open() throws InterruptedException {
        DriverManualActivity hub = ManualTestSupport.openManual(1, 1);
        ((MainTabsBinding) hub.binding).clTraffic.performClick();
        TrafficSignsActivity activity = ManualTestSupport.follow(hub, TrafficSignsActivity.class);
        ManualTestSupport.waitFor(() -> activity.getViewModel().navigationEvent.getValue() != null);
        return activity;
    }

    /**
     * The pager tags each page fragment "f" followed by its position. That fragment's
     * ListBindingBase holds the RecyclerView of signs. A page the pager has not yet created has no
     * fragment, so the cast yields null and reading its binding throws.
     */
    private static RecyclerView page(TrafficSignsActivity activity, int position) {
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return ((ListBindingBase) ((BaseBindingFragment<?>) page).binding).recyclerView;
    }

    /** The picture in the scroll view of a standard-rules page (the colours, then the shapes). */
    private static View picture(StandardRulesActivity rules, int position) {
        Object page = ((BaseBindingFragment<?>) rules.getSupportFragmentManager().findFragmentByTag("f" + position)).binding;
        // Page 0 (the colours) is inflated as ScrollBindingBase2 and the other page as
        // ScrollBindingBase, so the binding type is chosen by position; any position other than 0
        // is read as the second kind.
        View view = position == 0 ? ((ScrollBindingBase2) page).imageScroll : ((ScrollBindingBase) page).imageScroll;
        // Walks down through first children until it reaches a view that is not a group, which is
        // the picture; a group with no children makes getChildAt return null and ends the loop
        // with null.
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view;
    }

    @After
    public void resetStore() {
        // Purchases set by one test would otherwise carry over and unlock pages in the next test.
        PlayBillingClient.reset();
    }

    /**
     * Without a measure and layout pass a RecyclerView has no child views, and
     * findViewHolderForAdapterPosition returns null. Exact 1080×1920 specs give it a phone-sized
     * area to bind rows into.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void eachChipShowsTheSignsOfItsCategory() throws Exception {
        TrafficSignsActivity activity = open();
        ActivityTrafficSignBinding binding = (ActivityTrafficSignBinding) activity.binding;
        // For each chip: scroll the chip strip so that chip is bound, lay the strip out, click it,
        // then idle so the page change and fragment creation run before the checks.
        for (int i = 0; i < CATEGORIES.length; i++) {
            binding.recyclerView.scrollToPosition(i);
            layout(binding.recyclerView);
            binding.recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // Chip i must move the pager to page i, which is why CATEGORIES follows chip order.
            assertEquals(i, binding.pager.getCurrentItem());
            // The adapter's items are what the page bound, so an empty list fails here before the
            // category check could pass vacuously.
            List<?> signs = ((app.billing.BindingListAdapter) page(activity, i).getAdapter()).items;
            assertFalse("no sign on page " + i, signs.isEmpty());
            for (Object sign : signs) {
                // The first chip's null category means no filter, so only the other pages check
                // each sign's category.
                if (CATEGORIES[i] != null) {
                    assertEquals(CATEGORIES[i], ((TrafficSignLock) sign).getCategory());
                }
            }
        }
    }

    @Test
    public void aLockedSignOpensTheStore() throws Exception {
        TrafficSignsActivity activity = open();
        RecyclerView all = page(activity, 0);
        layout(all);
        // Holders for positions 0 and 1 exist only because layout(all) ran just before.
        ImageTitleBaseBinding first = ((TrafficSignViewHolder) all.findViewHolderForAdapterPosition(0)).binding;
        ImageTitleBaseBinding second = ((TrafficSignViewHolder) all.findViewHolderForAdapterPosition(1)).binding;
        // A free user sees the first sign of a list open and the others locked.
        assertEquals(View.GONE, first.ivLock.getVisibility());
        assertEquals(View.VISIBLE, second.ivLock.getVisibility());

        second.ivLock.performClick();

        // getNextStartedActivity returns null when nothing was started, so a lock tap that starts
        // nothing fails here with a NullPointerException rather than a mismatch.
        assertEquals(new ComponentName(activity, ZennoToActivity.class),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void standardColorsOpenTheStandardRulesAndTheirPages() throws Exception {
        TrafficSignsActivity signs = open();
        ((ActivityTrafficSignBinding) signs.binding).lnStandardColors.performClick();
        StandardRulesActivity rules = ManualTestSupport.follow(signs, StandardRulesActivity.class);
        ActivityStandardRulesBinding binding = (ActivityStandardRulesBinding) rules.binding;
        // Two pages, colours then shapes. binding.recyclerView is the strip whose item 1 should
        // move the pager to page 1.
        assertEquals(2, binding.pager.getAdapter().getItemCount());
        layout(binding.recyclerView);
        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.pager.getCurrentItem());
        // The second page's fragment exists and is visible, so the check below is about the locked
        // picture inside it and not about a missing page.
        assertEquals(View.VISIBLE, rules.getSupportFragmentManager().findFragmentByTag("f1").getView().getVisibility());
        assertFalse(picture(rules, 1).isShown()); // locked for a free user
        // Tapping the unlock text of the locked page must start ZennoToActivity, the same target
        // as a locked sign.
        Waits.tapOn(rules.getWindow().getDecorView(), "Unlock with Premium");
        assertEquals(new ComponentName(rules, ZennoToActivity.class), shadowOf(rules).getNextStartedActivity().getComponent());
    }

    @Test
    public void theStandardRulesShowTheirPictureToAPremiumUser() throws Exception {
        // A single acknowledged "subs" purchase for "weekly" is what this test uses to make the
        // screen show its premium content.
        PlayBillingClient.setPurchases("subs", Collections.singletonList(
                new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":true}")));
        // Built directly instead of through the sign browser, because only the picture's state is
        // checked.
        StandardRulesActivity rules = Robolectric.buildActivity(StandardRulesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView picture = (ImageView) picture(rules, 0);
        assertTrue(picture.isShown());
        assertNotNull(picture.getDrawable());
        // Waits.shown yields null when no view shows that text, so null means the unlock control
        // is absent.
        assertNull(Waits.shown(rules.getWindow().getDecorView(), "Unlock with Premium"));
    }

    @Test
    public void fiveSecondsOnTheSignsAndTheRulesReachAnalytics() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(TrafficSignsActivity.class).setup();
        Robolectric.buildActivity(StandardRulesActivity.class).setup();
        // Advancing the paused main looper by five seconds runs callbacks that both activities
        // post with delays of up to that length. Both event names must then be among the recorded
        // analytics events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> names = analytics.events.stream().map(event -> event.name).collect(Collectors.toList());
        assertTrue(names.contains("learn_sign"));
        assertTrue(names.contains("learn_sign_standard"));
    }
}
