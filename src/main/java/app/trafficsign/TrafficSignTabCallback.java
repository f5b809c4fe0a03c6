/*
 * Handles two-argument selection callbacks for traffic-sign screens and question-count dialogs.
 * caseIndex picks the branch, controller is the list adapter to refresh, and target is the screen,
 * dialog or binding that gets the result. Traffic-sign branches take the chosen item, rebuild the
 * adapter's list through ManualCategories.withSelected and move a ViewPager2. Question branches
 * take a selected id and a count, rebuild the list with only matching ids marked, push it to the
 * adapter and store the count on the dialog. Each branch returns Unit.
 */
package app.trafficsign;

import kotlin.Unit;

import app.billing.BindingListAdapter;
import app.databinding.MainLayoutBindingBase;
import app.databinding.ActivityTrafficSignBinding;
import app.model.QuestionItem;
import app.model.TrafficSignItem;
import app.model.ManualCategories;
import app.ui.dialogs.MixedListAdapter;
import app.ui.dialogs.QuestionCountDialogFragment;
import app.ui.dialogs.SavedQuestionsDialogFragment;
import app.ui.dialogs.WrongQuestionsDialogFragment;

import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class TrafficSignTabCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int caseIndex;

    /**
     * Cast per branch: TrafficSignAdapter for index 0 and the default, MixedListAdapter for 1 to
     * 3. A mismatched pairing fails with ClassCastException inside invoke().
     */
    public final BindingListAdapter controller;

    /**
     * Holds TrafficSignsActivity for index 0, one of three dialog fragments for 1 to 3, and
     * MainLayoutBindingBase for the default branch.
     */
    public final Object target;

    public TrafficSignTabCallback(BindingListAdapter controller, Object target, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.target = target;
    }

    /**
     * Fixes index 4, which falls to the default branch: the pager moves to the position argument,
     * then the selection is rebuilt.
     */
    public TrafficSignTabCallback(MainLayoutBindingBase target, TrafficSignAdapter controller) {
        super(2);
        this.caseIndex = 4;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                // p2 is only unboxed and its value dropped, because this branch takes the page
                // from the item's name. A non-Number p2 still throws ClassCastException.
                TrafficSignItem data = (TrafficSignItem) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                TrafficSignAdapter adapter = (TrafficSignAdapter) controller;
                // The adapter is refreshed before the pager moves, so the selection changes even
                // when the name matches no page.
                adapter.updateItems(ManualCategories.withSelected(
                        adapter.items, data),
                        false,
                        false,
                        false,
                        false);
                int i = TrafficSignsActivity.UNUSED_ZERO;
                androidx.databinding.e binding = ((TrafficSignsActivity) target).binding;
                // The activity's binding must already be set. A null binding throws here, after
                // the adapter has been updated.
                Intrinsics.checkNotNull(binding);
                ActivityTrafficSignBinding binding2 = (ActivityTrafficSignBinding) binding;
                String string = data.name;
                ViewPager2 pager = binding2.pager;
                // Selects the pager page that matches the chosen category
                switch (string.hashCode()) {
                    case -1824110700:
                        if (string.equals("School")) {
                            pager.setCurrentItem(3);
                        }

                        break;
                    case -1819700974:
                        if (string.equals("Shapes")) {
                            pager.setCurrentItem(5);
                        }
                        break;
                    case -1505867908:
                        if (string.equals("Warning")) {
                            pager.setCurrentItem(7);
                        }
                        break;
                    case -1133697307:
                        if (string.equals("Toll Road")) {
                            pager.setCurrentItem(4);
                        }
                        break;
                    case 65921:
                        if (string.equals("All")) {
                            pager.setCurrentItem(0);
                        }
                        break;
                    case 69159644:
                        if (string.equals("Guide")) {
                            pager.setCurrentItem(10);
                        }
                        break;
                    case 640246453:
                        if (string.equals("Non Compliant Mutcd")) {
                            pager.setCurrentItem(8);
                        }
                        break;
                    case 721909298:
                        if (string.equals("Recreation")) {
                            pager.setCurrentItem(6);
                        }
                        break;
                    case 1966131146:
                        if (string.equals("Regulation")) {
                            pager.setCurrentItem(2);
                        }
                        break;
                    case 2023991696:
                        if (string.equals("Colors")) {
                            pager.setCurrentItem(9);
                        }
                        break;
                    case 2037011165:
                        if (string.equals("Old Signs")) {
                            pager.setCurrentItem(1);
                        }
                        break;
                }
                return unit;
            }
            case 1: {
                int selectedId = ((Number) p1).intValue();
                int count = ((Number) p2).intValue();
                MixedListAdapter adapter = (MixedListAdapter) controller;
                Iterable items = (Iterable) adapter.items;
                // Capacity is the item count when items is a Collection, else 10. Cases 2 and 3
                // use the same rule.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (QuestionItem question : (Iterable<QuestionItem>) items) {
                    // Each item is copied with selection true only when its id equals selectedId.
                    // Selecting id 5 among ids 3, 5, 7 marks only the middle copy. An id not in
                    // the list leaves every copy unselected, and duplicate matching ids are all
                    // marked.
                    list.add(question.copyWithSelected(question.id == selectedId));
                }
                // The whole list is replaced first, then the count is stored on the dialog. Cases
                // 2 and 3 do the same for SavedQuestionsDialogFragment and
                // WrongQuestionsDialogFragment.
                adapter.updateItems(list, false, false, false, false);
                ((QuestionCountDialogFragment) target).questionCount = count;
                return unit;
            }
            case 2: {
                int selectedId = ((Number) p1).intValue();
                int count = ((Number) p2).intValue();
                MixedListAdapter adapter = (MixedListAdapter) controller;
                Iterable items = (Iterable) adapter.items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (QuestionItem question : (Iterable<QuestionItem>) items) {

                    list.add(question.copyWithSelected(question.id == selectedId));
                }
                adapter.updateItems(list, false, false, false, false);
                ((SavedQuestionsDialogFragment) target).questionCount = count;
                return unit;
            }
            case 3: {
                int selectedId = ((Number) p1).intValue();
                int count = ((Number) p2).intValue();
                MixedListAdapter adapter = (MixedListAdapter) controller;
                Iterable items = (Iterable) adapter.items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (QuestionItem question : (Iterable<QuestionItem>) items) {

                    list.add(question.copyWithSelected(question.id == selectedId));
                }

                adapter.updateItems(list, false, false, false, false);
                ((WrongQuestionsDialogFragment) target).questionCount = count;
                return unit;
            }
            default: {
                TrafficSignItem data = (TrafficSignItem) p1;
                int position = ((Number) p2).intValue();

                // Unlike index 0, the page comes straight from the position argument and is set
                // before the adapter's selection is rebuilt.
                Intrinsics.checkNotNullParameter(data, "data");
                ((MainLayoutBindingBase) target).pager.setCurrentItem(position);
                TrafficSignAdapter adapter = (TrafficSignAdapter) controller;
                adapter.updateItems(ManualCategories.withSelected(
                        adapter.items, data),
                        false,
                        false,
                        false,
                        false);
                return unit;
            }
        }
    }
}
