/*
 * Binds two rows of StateAdapter by hand, built as onCreateViewHolder builds them from item_state.
 * It checks each row's title, radio state and divider. It also checks that tapping a row passes
 * onItemClick the row's StateSelection and its position.
 */
package app.state.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterOptionBinding;
import app.model.StateSelection;

import com.misalio.dmvtest.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The state pickers' rows: name, selection and divider; a tap reports the row's state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateAdapterTest {

    @Test
    public void rowShowsItsStateAndATapReportsIt() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DMVTest);
        // Alabama is unselected and New York is selected. The last two numbers of each
        // StateSelection are not checked by this test.
        List<StateSelection> states = Arrays.asList(
                new StateSelection(1, "Alabama", false, 40, 80),
                new StateSelection(33, "New York", true, 20, 70));
        StateAdapter adapter = new StateAdapter(0);
        // After updateItems, positions 0 and 1 refer to Alabama and New York.
        adapter.updateItems(states, false, false, false, false);
        Object[] tapped = new Object[2];
        // The callback records what it receives for the assertions below. It returns Unit.INSTANCE
        // because the listener is a Kotlin function type.
        adapter.onItemClick = (state, position) -> {
            tapped[0] = state;
            tapped[1] = position;
            return Unit.INSTANCE;
        };

        // The rows are built as onCreateViewHolder builds them, from item_state.
        FrameLayout parent = new FrameLayout(context);
        // Inflating with a parent but without attaching gives the row the layout params it would
        // get in a list.
        RecyclerView.ViewHolder first = new StateViewHolder(adapter, new FilterOptionBinding(
                LayoutInflater.from(context).inflate(R.layout.item_state, parent, false)));
        adapter.onBindViewHolder(first, 0);
        RecyclerView.ViewHolder last = new StateViewHolder(adapter, new FilterOptionBinding(
                LayoutInflater.from(context).inflate(R.layout.item_state, parent, false)));
        adapter.onBindViewHolder(last, 1);

        StateViewHolder lastRow = (StateViewHolder) last;
        assertEquals("New York", lastRow.binding.title.getText().toString());
        assertTrue(lastRow.binding.radioButton.isChecked());
        assertFalse(((StateViewHolder) first).binding.radioButton.isChecked());
        // Only the last row hides its divider.
        assertEquals(View.GONE, lastRow.binding.divider.getVisibility());
        assertEquals(View.VISIBLE, ((StateViewHolder) first).binding.divider.getVisibility());

        // The click goes to the item view. The same StateSelection instance, not an equal copy,
        // must arrive, with position 1.
        last.itemView.performClick();
        assertSame(states.get(1), tapped[0]);
        assertEquals(1, tapped[1]);
    }
}
