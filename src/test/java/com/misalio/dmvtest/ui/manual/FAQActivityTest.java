/*
 * Robolectric tests of the FAQ screen, opened either from the hub or directly. The questions
 * helper reads the adapter's items and keeps only the FaqItem rows. The row helper lays out the
 * list at a fixed size so that view holders exist, then finds the first row whose lock flag
 * matches what was asked for. The tests cover the search filter, the analytics event logged after
 * five seconds on screen, a locked row opening the store, and expanding an unlocked row to show
 * its answer.
 */
package com.misalio.dmvtest.ui.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holders.AdPlaceholderViewHolder;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding.MainTabsBinding;
import app.databinding.SearchBaseBinding;
import app.model.FaqItem;

import com.misalio.dmvtest.ui.manual.faq.FAQActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FAQ list of the saved state, narrowed by the search field. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    /**
     * Reads the adapter's current items and skips any row that is not a FaqItem, so the count
     * covers only questions.
     */
    private static List<String> questions(FAQActivity activity) {
        List<String> questions = new ArrayList<>();
        for (Object row : activity.faqAdapter.items) {
            if (row instanceof FaqItem) {
                questions.add(((FaqItem) row).question);
            }
        }
        return questions;
    }

    @Test
    public void searchNarrowsTheListAndAnEmptySearchShowsAll() throws Exception {
        DriverManualActivity hub = ManualTestSupport.openManual(1, 1);
        ((MainTabsBinding) hub.binding).clFaq.performClick();
        FAQActivity activity = ManualTestSupport.follow(hub, FAQActivity.class);
        // The list fills in asynchronously, and this state has three questions.
        ManualTestSupport.waitFor(() -> questions(activity).size() == 3);
        assertEquals(3, questions(activity).size());

        SearchBaseBinding binding = (SearchBaseBinding) activity.binding;
        // An upper-case query still finds "bring", so the search ignores case.
        binding.searchInput.setText("BRING");
        ManualTestSupport.waitFor(() -> questions(activity).size() == 1);
        assertEquals(List.of("What do I need to bring?"), questions(activity));

        // Clearing the field brings back all three questions.
        binding.searchInput.setText("");
        ManualTestSupport.waitFor(() -> questions(activity).size() == 3);
        assertEquals(3, questions(activity).size());
    }

    @Test
    public void fiveSecondsOnTheScreenRecordLearnFaq() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(FAQActivity.class).setup();
        // Advances the main looper by five seconds, which is how long the screen has to stay open
        // before the event is logged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The event list is searched for any event named learn_faq.
        assertTrue(analytics.events.stream().anyMatch(event -> "learn_faq".equals(event.name)));
    }

    /** The row of the first question that is locked (for a free user) or not, laid out. */
    private static AdPlaceholderViewHolder row(FAQActivity activity, boolean locked) {
        // Measures and lays out the list at 1080×1920 so that the RecyclerView binds holders for
        // the visible positions.
        RecyclerView list = ((SearchBaseBinding) activity.binding).results;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A row counts as locked only when its flag is 1; a null flag counts as unlocked, and
        // get() throws when no such row exists.
        int position = activity.faqAdapter.items.indexOf(activity.faqAdapter.items.stream()
                .filter(row -> row instanceof FaqItem && (((FaqItem) row).flag != null && ((FaqItem) row).flag == 1) == locked)
                .findFirst().get());
        // Returns the holder bound at that position, which requires that position to lie inside
        // the laid-out area.
        return (AdPlaceholderViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aLockedRowOpensTheStore() throws Exception {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        ManualTestSupport.waitFor(() -> questions(activity).size() == 3);
        AdPlaceholderViewHolder locked = row(activity, true);
        // Moves the clock a second before the click, as the other tests do before a first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        locked.binding.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A locked row started the store screen instead of expanding.
        assertEquals(new ComponentName(activity, ZennoToActivity.class),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void anAnswerShowsOnlyOnceItsUnlockedRowIsExpanded() throws Exception {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        ManualTestSupport.waitFor(() -> questions(activity).size() == 3);
        // Both rows start collapsed, so no answer is shown for either of them.
        assertFalse(row(activity, true).binding.tvAnswer.isShown()); // locked for a free user
        assertFalse(row(activity, false).binding.tvAnswer.isShown());

        // Only the unlocked row is expanded, by clicking its card.
        row(activity, false).binding.cardView.performClick();
        // The row is looked up again while polling, since rebinding after the click can change the
        // holder at that position.
        ManualTestSupport.waitFor(() -> row(activity, false).binding.tvAnswer.isShown());
        assertTrue(row(activity, false).binding.tvAnswer.isShown());
    }
}
