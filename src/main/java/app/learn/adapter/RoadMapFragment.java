/*
 * Presents the learning road map on a home screen: two vertical RecyclerViews backed by
 * LearnStateAdapter, a heading and progress bar for the block of tests around the current one, and
 * a colored score label. onInitView must run first, since it creates roadMapAdapter and
 * stateAdapter with their click callbacks and starts billing setup. onSetupData then starts a load
 * in MainViewModel and several collectors in the fragment's lifecycle scope. updateRoadMap
 * regroups a test list into sections, refreshes the road-map list and recomputes the current
 * block's heading and the percent of its tests in learn state 2.
 */
package app.learn.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.billing.BindingListAdapter;
import app.billing2.BillingManager;
import app.click.ClickBinder;
import app.config.AppConfig;
import app.databinding.HomeScreenBinding2;
import app.exam.ui.ExamClickHandler;
import app.main.async.LoadRoadMapCoroutine;
import app.prefs.SettingsStore;
import app.sequence.ActionHandler;
import app.sequence.CollectionBase;
import app.text.SpanHelper;
import app.trafficsign.ui.TrafficSignAdapter;
import app.trafficsign.ui.ViewModelLambda;
import app.util.NumberUtils;

import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RoadMapFragment extends BaseBindingFragment<HomeScreenBinding2> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Created in onInitView and bound to listSecondary; updateRoadMap throws an
     * uninitialized-property error if it runs before that.
     */
    public LearnStateAdapter roadMapAdapter;
    /**
     * Created in onInitView and bound to listPrimary; updateRoadMap never touches it.
     */
    public LearnStateAdapter stateAdapter;
    public kotlin.jvm.functions.Function1 premiumListener;
    public boolean isPremium;
    public AdManager adManager;
    public SettingsStore settingsStore;
    public BillingManager billingManager;
    public final U2.o viewModel = r.a_2.M(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelLambda(24, this), new ViewModelLambda(22, this), new ViewModelLambda(23, this));

    /**
     * Requires a live view binding and an initialized roadMapAdapter. The fullAccess flag only
     * decides what markAccess receives: without it, a list built from 1 and AppConfig.testLimit;
     * with it, an empty list.
     */
    public static final void updateRoadMap(RoadMapFragment roadMapFragment, List<StateTest> list, boolean fullAccess) {
        androidx.databinding.e binding = roadMapFragment.binding;
        Intrinsics.checkNotNull(binding);
        HomeScreenBinding2 homeScreenBinding = (HomeScreenBinding2) binding;
        // Reused as the empty argument to markAccess and as the block of tests measured at the
        // end; it stays empty unless a valid block is found.
        List currentTests = EmptyList.INSTANCE;
        ArrayList roadMap;
        if (!fullAccess) {
            roadMapFragment.getViewModel();
            roadMapFragment.getViewModel();
            // markAccess works on a new mutable copy, not on the caller's list.
            ArrayList tests = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            int testLimit = ((Number) AppConfig.testLimit.value).intValue();
            MainViewModel.markAccess(tests, CollectionsKt.toList(new o7.f_2(1, testLimit, 1)));
            // Each section is a Triple whose second element is the section's tests and whose third
            // is an Integer offset that is subtracted from test ids below.
            roadMap = MainViewModel.groupBySection(tests);
        } else {
            roadMapFragment.getViewModel();
            roadMapFragment.getViewModel();
            ArrayList tests = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            MainViewModel.markAccess(tests, currentTests);
            roadMap = MainViewModel.groupBySection(tests);
        }
        BindingListAdapter listAdapter = roadMapFragment.roadMapAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roadMapAdapter");
            throw null;
        }
        // The list is refreshed before the current test is searched for, so it updates even when
        // no test is current.
        listAdapter.updateItems(roadMap, false, false, false, false);
        ArrayList allTests = new ArrayList<>();
        Iterator sectionIterator = roadMap.iterator();
        while (sectionIterator.hasNext()) {
            CollectionsKt.addAll(allTests, (Iterable) (List) ((kotlin.Triple) sectionIterator.next()).getSecond());
        }

        // First test whose learn state marks it as the current one.
        Iterator testIterator = allTests.iterator();
        Object found;
        Integer learnState;
        do {
            if (!testIterator.hasNext()) {
                found = null;
                break;
            }
            found = testIterator.next();
            learnState = ((StateTest) found).getLearnState();
        } while (learnState == null || learnState.intValue() != 3);
        StateTest stateTest = (StateTest) found;
        int passedCount = 0;
        Number id;
        int currentIndex;
        // currentIndex is the current test's id minus the offset of the second section, with that
        // offset counting as 0 when the section or value is missing. Example: id 12 with offset 3
        // gives 9. With no current test or a null id it is 0.
        if (stateTest != null && (id = stateTest.getId()) != null) {
            int idValue = id.intValue();
            kotlin.Triple section = (kotlin.Triple) CollectionsKt.getOrNull(roadMap, 1);
            currentIndex = idValue - NumberUtils.orDefault(section != null ? (Integer) section.getThird() : null, 0);
        } else {
            currentIndex = 0;
        }
        // With fewer than two sections, heading1 is left as is, currentTests stays empty and the
        // progress shown is 0.
        if (roadMap.size() > 1) {
            androidx.databinding.e headerBinding = roadMapFragment.binding;
            Intrinsics.checkNotNull(headerBinding);
            HomeScreenBinding2 homeScreenBinding2 = (HomeScreenBinding2) headerBinding;
            // Five heading string resources, one for each block of seven tests.
            List titles = CollectionsKt.listOf(new Integer[]{2131886241, 2131886435, 2131886322, 2131886230, 2131886298});
            // Java division truncates toward zero. Examples: index 9 gives (9 - 1) / 7 = 1; index
            // 1 to 7 gives 0; index 0 gives -1 / 7 = 0, so having no current test still selects
            // the first block.
            int group = (currentIndex - 1) / 7;
            // Groups outside 0 to 4, such as index 36 or more, skip the heading and block update.
            if (group >= 0 && group < titles.size()) {
                Number title = (Integer) CollectionsKt.getOrNull(titles, group);
                String string = title != null ? roadMapFragment.getString(title.intValue()) : null;
                homeScreenBinding2.heading1.setText(string);
                // Block bounds in the flattened list; group 1 spans positions 7 up to but not
                // including 14.
                int start = group * 7;
                int end = start + 7;
                ArrayList sectionTests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roadMap, 10));
                Iterator it = roadMap.iterator();
                while (it.hasNext()) {
                    sectionTests.add((List) ((kotlin.Triple) it.next()).getSecond());
                }

                ArrayList flatTests = new ArrayList<>();
                for (Iterable iterable : (ArrayList<Iterable>) sectionTests) {
                    CollectionsKt.addAll(flatTests, iterable);
                }

                int size = flatTests.size();
                // A last block shorter than seven is clamped to the list size; for example, 33
                // tests in group 4 give 28 to 33.
                if (end > size) {
                    end = size;
                }
                ArrayList sectionTests2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roadMap, 10));
                Iterator it2 = roadMap.iterator();
                while (it2.hasNext()) {
                    sectionTests2.add((List) ((kotlin.Triple) it2.next()).getSecond());
                }

                ArrayList flatTests2 = new ArrayList<>();
                for (Iterable iterable : (ArrayList<Iterable>) sectionTests2) {
                    CollectionsKt.addAll(flatTests2, iterable);
                }

                currentTests = flatTests2.subList(start, end);
            }
        }

        kotlin.Triple secondSection = (kotlin.Triple) CollectionsKt.getOrNull(roadMap, 1);
        if (secondSection != null) {
            Integer offset = (Integer) secondSection.getThird();
        }

        androidx.databinding.e progressBinding = roadMapFragment.binding;
        Intrinsics.checkNotNull(progressBinding);
        HomeScreenBinding2 homeScreenBinding3 = (HomeScreenBinding2) progressBinding;
        Iterable iterable = (Iterable) currentTests;
        // The loop is skipped for an empty collection; otherwise it counts tests in learn state 2,
        // and throwIndexOverflow fires only if the counter wraps past Integer.MAX_VALUE.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (StateTest test : (Iterable<StateTest>) iterable) {
                Integer testState = test.getLearnState();
                if (testState != null && testState.intValue() == 2 && ++passedCount < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        Object[] args = new Object[1];
        // Truncated percentage of state-2 tests in the block. Example: 3 of 7 is 42.86, shown as
        // 42. An empty block gives 0.0 / 0 = NaN, which the int cast turns into 0.
        int progress = (int) ((double) passedCount / currentTests.size() * 100);
        homeScreenBinding3.progressPrimary.setProgress(progress);
        args[0] = String.valueOf(progress);
        // The same percent format resource is used by setProgressLabel and StateViewHolder.
        String string2 = roadMapFragment.getString(2131886375, args);
        homeScreenBinding3.heading5.setText(string2);
    }

    @Override
    public final int getLayoutId() {
        return 2131492944;
    }

    /**
     * Sets up both lists with their adapters' callbacks, wires the row click and launches billing
     * setup. The callbacks receive the RecyclerView they serve, not the fragment.
     */
    @Override
    public final void onInitView() {
        androidx.databinding.e binding = this.binding;
        Intrinsics.checkNotNull(binding);

        HomeScreenBinding2 homeScreenBinding = (HomeScreenBinding2) binding;
        LearnStateAdapter learnStateAdapter = new LearnStateAdapter(0);
        this.roadMapAdapter = learnStateAdapter;
        // StateClickListener casts progressListener to a two-argument function at click time, and
        // ItemClickListener invokes actionListener. Both fields are read per click, so reassigning
        // them here takes effect for items already bound.
        learnStateAdapter.progressListener = new ExamClickHandler(2, homeScreenBinding.listSecondary);
        this.roadMapAdapter.actionListener = new TrafficSignAdapter(11, homeScreenBinding.listSecondary);
        RecyclerView recyclerView = homeScreenBinding.listSecondary;
        recyclerView.setAdapter(this.roadMapAdapter);
        recyclerView.getContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));


        LearnStateAdapter learnStateAdapter2 = new LearnStateAdapter(1);
        this.stateAdapter = learnStateAdapter2;
        learnStateAdapter2.selectListener = new ActionHandler(homeScreenBinding.listPrimary, 6);
        this.stateAdapter.actionListener = new TrafficSignAdapter(12, homeScreenBinding.listPrimary);
        RecyclerView recyclerView2 = homeScreenBinding.listPrimary;
        recyclerView2.setAdapter(this.stateAdapter);
        recyclerView2.getContext();

        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));

        androidx.databinding.e studyBinding = this.binding;
        Intrinsics.checkNotNull(studyBinding);

        LinearLayoutCompat linearLayoutCompat = ((HomeScreenBinding2) studyBinding).row;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "tvLetStudy");

        ClickBinder.bind(linearLayoutCompat, new DispatchingClickListener(this, 0));

        androidx.databinding.e billingBinding = this.binding;
        Intrinsics.checkNotNull(billingBinding);
        HomeScreenBinding2 homeScreenBinding2 = (HomeScreenBinding2) billingBinding;
        // Runs in the lifecycle scope, so it is cancelled when the fragment's lifecycle reaches
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingInitCoroutine(this, homeScreenBinding2, null));

    }

    @Override
    public final void onSetupData() {
        androidx.databinding.e binding = this.binding;
        Intrinsics.checkNotNull(binding);

        HomeScreenBinding2 homeScreenBinding = (HomeScreenBinding2) binding;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceFlowCoroutine(this, homeScreenBinding, null));
        MainViewModel mainViewModel = getViewModel();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The load runs on the IO dispatcher in the view model's scope, so it is cancelled only
        // when the view model is cleared, not with this fragment.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadRoadMapCoroutine(mainViewModel, emptyList, null));
        CollectionBase.observe(this, getViewModel().liveData, new TestListObserver(this, 0)::invoke);
        // Each collector is its own coroutine, so their first emissions can arrive in any order.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelFlowCoroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectItemsCoroutine(this, homeScreenBinding, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineFlowCoroutine(this, homeScreenBinding, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStatusCoroutine(this, homeScreenBinding, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectHelpCoroutine(this, null));

    }

    /**
     * Reads the viewModel holder on every call and casts the result to MainViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * Shows label1 with a message that embeds the percent text, colored and bold. Below 50 takes
     * the first color resource and 50 and above the second, so 49 and 50 land on different sides.
     */
    public final void setProgressLabel(int percent) {
        androidx.databinding.e binding = this.binding;
        Intrinsics.checkNotNull(binding);

        HomeScreenBinding2 homeScreenBinding = (HomeScreenBinding2) binding;

        int colorRes = percent < 50 ? 2131034186 : 2131034166;
        String string = getString(2131886117, new Object[]{getString(2131886375, new Object[]{String.valueOf(percent)})});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // Without an attached context the span styling is skipped, but the plain message is still
        // set and shown.
        Context context = getContext();
        if (context != null) {
            String string2 = getString(2131886375, new Object[]{String.valueOf(percent)});
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            SpanHelper.applyColor(spannableStringBuilder, context.getColor(colorRes), string2);
            // Finds the first case-sensitive occurrence of the percent text, and the bold span
            // then covers exactly its length.
            int start = StringsKt.indexOf(string, string2, 0, false);
            spannableStringBuilder.setSpan(new StyleSpan(1), start, string2.length() + start, 33);
        }
        homeScreenBinding.label1.setText(spannableStringBuilder);
        homeScreenBinding.label1.setVisibility(View.VISIBLE);
    }
}
