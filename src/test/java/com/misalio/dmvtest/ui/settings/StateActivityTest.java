/*
 * Robolectric tests of the state picker, opened from the Settings state row. Each test opens
 * Settings through the SettingsFragmentTest helpers, builds StateActivity from the intent the row
 * started, picks a state, taps Done, and reads the stored state id from SettingsStore. One test
 * picks by search text and a tap on the list row. The other taps the radio inside Alaska's row.
 * Alaska is expected to be stored as 2 and Arizona as 3.
 */
package com.misalio.dmvtest.ui.settings;

import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.app;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.opened;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.openSettings;
import static com.misalio.dmvtest.ui.settings.SettingsFragmentTest.tap;
import static com.misalio.dmvtest.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityStateBinding;
import app.prefs.SettingsStore;
import app.reminder.SettingsFragment;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.settings.state.StateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The state picker, opened from its Settings row, on the bundled states (Alabama, Alaska, Arizona). */
@RunWith(RobolectricTestRunner.class)
public class StateActivityTest {

    @Test
    public void stateFoundBySearchIsSavedWithItsPassingScore() {
        SettingsFragment settings = openSettings();
        Intent intent = opened(settings, settings.binding.rowNinth);
        StateActivity screen = Robolectric.buildActivity(StateActivity.class, intent).setup().get();
        ActivityStateBinding b = (ActivityStateBinding) screen.binding;
        RecyclerView list = b.rvState;
        // The list fills after setup, so the test waits for all three states before it searches.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // "ariz" matches only Arizona, so the filtered list is expected to drop to one item.
        b.edtSearch.setText("ariz");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out by hand gives the RecyclerView a child view at index 0 to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        tap(list.getChildAt(0));
        tap(b.tvDone);

        SettingsStore store = new SettingsStore(app());
        assertEquals(3, store.getUserState());
        assertEquals(24, store.prefs.getInt("USER_STATE_PASS", 0)); // 30 questions at 80 percent
        assertTrue(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aTapOnAStatesRadioPicksThatState() {
        SettingsFragment settings = openSettings();
        StateActivity screen = Robolectric.buildActivity(StateActivity.class, opened(settings, settings.binding.rowNinth)).setup().get();
        View window = screen.getWindow().getDecorView();
        // Waits until a view showing "Alaska" exists, because the list fills after setup.
        waitFor(() -> Waits.shown(window, "Alaska") != null);
        Waits.tap(((View) Waits.shown(window, "Alaska").getParent()).findViewById(R.id.rbState)); // the radio in Alaska's row
        Waits.tapOn(window, "Done");
        assertEquals(2, new SettingsStore(app()).getUserState());
    }
}
