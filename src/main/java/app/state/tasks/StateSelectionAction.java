/*
 * Row-tap callback for the state list that receives the tapped StateSelection and its position and
 * returns Unit; kind decides what owner and binding must be. Kind 0 expects a StateActivity with
 * an ActivityStateBinding: it hides the keyboard and rebuilds the adapter's list so rows equal to
 * the tapped one are selected and the rest are cleared. Any other kind expects a SearchFragment
 * with an EditListBindingBase: it saves the state's id, a passing score and the name through
 * SettingBoardingViewModel, hides the keyboard, and then rebuilds the list the same way when an
 * adapter exists.
 */
package app.state.tasks;

import app.billing.BindingListAdapter;

import app.databinding.EditListBindingBase;
import app.databinding.ActivityStateBinding;

import app.model.StateSelection;

import app.ui.dialogs.UiUtils;

import app.ui.reminder.SearchFragment;

import app.util.NumberUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;
import com.misalio.dmvtest.ui.settings.state.StateActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class StateSelectionAction extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final StateAdapter adapter;
    public final Object owner;
    public final ViewDataBinding binding;
    public final int kind;

    public StateSelectionAction(Object owner, ViewDataBinding binding, StateAdapter adapter, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                StateSelection state = (StateSelection) p1;
                // The position arrives boxed as a Number and is unboxed here.
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(state, "state");
                AppCompatEditText editText = ((ActivityStateBinding) binding).editText;
                Intrinsics.checkNotNullExpressionValue(editText, "etSearch");
                UiUtils.hideKeyboard((StateActivity) owner, editText);
                BindingListAdapter adapter = this.adapter;
                Iterable<StateSelection> states = (Iterable<StateSelection>) adapter.items;
                // collectionSizeOrDefault gives the exact size for a Collection and 10 otherwise,
                // used only as the starting capacity.
                ArrayList updatedStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                Iterator statesIterator = states.iterator();
                while (statesIterator.hasNext()) {
                    boolean isSelected = false;
                    StateSelection item = (StateSelection) statesIterator.next();
                    // Only items that Intrinsics.areEqual matches to the tapped state end up selected; all
                    // others are cleared. A rebuilt list with unchanged items is still passed to
                    // the adapter.
                    if (Intrinsics.areEqual(item, state)) {
                        isSelected = true;
                    }
                    item = StateSelection.copyWithSelected(item, isSelected);
                    updatedStates.add(item);
                }
                // The rebuilt list replaces the adapter's items through updateItems, with four
                // false flags.
                adapter.updateItems((List) updatedStates, false, false, false, false);
                return Unit.INSTANCE;
            }
            default: {
                StateSelection stateItem = (StateSelection) p1;
                int indexValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(stateItem, "state");
                SearchFragment fragment = (SearchFragment) owner;
                ((SettingBoardingViewModel) fragment.viewModel.getValue()).appSharePreference.setStateId(stateItem.getId());
                int totalValue = NumberUtils.toIntOrDefault(stateItem.total, 0);
                // The passing score saved below is total times percent over 100, truncated by
                // integer division: total 46 and percent 80 give 3680 / 100 = 36. The fallback
                // given to toIntOrDefault for either value is 0.
                int percentValue = NumberUtils.toIntOrDefault(stateItem.percent, 0);
                ((SettingBoardingViewModel) fragment.viewModel.getValue()).appSharePreference.savePassingScore((totalValue * percentValue) / 100);
                String str = stateItem.getName();
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                ((SettingBoardingViewModel) fragment.viewModel.getValue()).stateName = str;
                AppCompatEditText etSearch = ((EditListBindingBase) binding).editText;
                Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
                // requireContext throws if the fragment is not attached to a context.
                UiUtils.hideKeyboard(fragment.requireContext(), etSearch);
                BindingListAdapter adapter = this.adapter;
                // Unlike kind 0, a null adapter is tolerated here: the id, score and name are
                // still saved, and only the list refresh is skipped.
                if (adapter != null) {
                    Iterable<StateSelection> states = (Iterable<StateSelection>) adapter.items;
                    ArrayList updateStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                    for (StateSelection item : states) {
                        // This uses the same rule as kind 0: a row is selected exactly when
                        // Intrinsics.areEqual matches it to the tapped state.
                        item = StateSelection.copyWithSelected(item, Intrinsics.areEqual(item, stateItem));
                        updateStates.add(item);
                    }
                    adapter.updateItems((List) updateStates, false, false, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
