/*
 * Loads traffic signs from the view model's repository and hands them to the view model's D_2
 * fields when run as a coroutine body. invoke builds a fresh loader for the supplied continuation
 * and runs j on it at once. j first pushes the full sign list, then ten category lists in a fixed
 * order, with each sign mapped through toTrafficNotLock. j has no suspension point, so all eleven
 * lists are produced in one call on the calling thread. An exception from the repository or from a
 * mapping stops the sequence, and fields after the failing step are not given new lists.
 */
package app.trafficsign;

import kotlin.Unit;

import androidx.lifecycle.D_2;

import com.misalio.dmvtest.data.dto.TrafficSign;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import app.data.repository.DaoContainer;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the view model; every field it writes and the repository it reads are reached through
 * it.
 */
public final class TrafficSignsLoader extends d7.h implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrafficSignViewModel viewModel;

    public TrafficSignsLoader(TrafficSignViewModel trafficSignViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = trafficSignViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object value) {
        // Ignores the value argument and returns a new instance bound to the same view model, so
        // each run starts from its own object.
        return new TrafficSignsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object result) {
        // Rethrows if the incoming result carries a failure. invoke always passes Unit, so in that
        // case the method simply continues.
        ResultKt.throwOnFailure(result);
        TrafficSignViewModel trafficSignViewModel = this.viewModel;
        D_2 signsData = trafficSignViewModel.signsData;
        DaoContainer repository = trafficSignViewModel.dmvTestRepository;
        ArrayList<TrafficSign> allSigns = repository.getAllSigns();
        // collectionSizeOrDefault returns the list's own size, because an ArrayList is a
        // Collection; 10 is only the fallback for other iterables. With 42 signs the new list
        // starts at capacity 42, and the loop fills it without regrowing.
        ArrayList allItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSigns, 10));
        for (TrafficSign sign : allSigns) {
            allItems.add(sign.toTrafficNotLock());
        }
        // Receives every sign, before any category is queried.
        signsData.h(allItems);
        D_2 categoriesData = trafficSignViewModel.categoriesData;
        // Category keys are literal strings. Each result goes to the field read just before it:
        // this list goes to categoriesData, the regulation list to detailData, the warning list to
        // searchResults, and so on down to navigationEvent. An empty category still yields an
        // empty list, and that list is passed on.
        ArrayList<TrafficSign> oldSigns = repository.getSignsByCategory("old_signs");
        ArrayList oldItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldSigns, 10));
        for (TrafficSign sign : oldSigns) {
            oldItems.add(sign.toTrafficNotLock());
        }
        categoriesData.h(oldItems);
        D_2 detailData = trafficSignViewModel.detailData;
        ArrayList<TrafficSign> regulationSigns = repository.getSignsByCategory("regulation");
        ArrayList regulationItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regulationSigns, 10));
        for (TrafficSign sign : regulationSigns) {
            regulationItems.add(sign.toTrafficNotLock());
        }
        detailData.h(regulationItems);
        D_2 searchResults = trafficSignViewModel.searchResults;
        ArrayList<TrafficSign> warningSigns = repository.getSignsByCategory("warning");
        ArrayList warningItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warningSigns, 10));
        for (TrafficSign sign : warningSigns) {
            warningItems.add(sign.toTrafficNotLock());
        }
        searchResults.h(warningItems);
        D_2 favoritesData = trafficSignViewModel.favoritesData;
        ArrayList<TrafficSign> schoolSigns = repository.getSignsByCategory("school");
        ArrayList schoolItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schoolSigns, 10));
        for (TrafficSign sign : schoolSigns) {
            schoolItems.add(sign.toTrafficNotLock());
        }
        favoritesData.h(schoolItems);
        D_2 progressState = trafficSignViewModel.progressState;
        ArrayList<TrafficSign> shapeSigns = repository.getSignsByCategory("shapes");
        ArrayList shapeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapeSigns, 10));
        for (TrafficSign sign : shapeSigns) {
            shapeItems.add(sign.toTrafficNotLock());
        }
        progressState.h(shapeItems);
        D_2 errorState = trafficSignViewModel.errorState;
        ArrayList<TrafficSign> colorSigns = repository.getSignsByCategory("colors");
        ArrayList colorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorSigns, 10));
        for (TrafficSign sign : colorSigns) {
            colorItems.add(sign.toTrafficNotLock());
        }
        errorState.h(colorItems);
        D_2 emptyState = trafficSignViewModel.emptyState;
        ArrayList<TrafficSign> guideSigns = repository.getSignsByCategory("guide");
        ArrayList guideItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guideSigns, 10));
        for (TrafficSign sign : guideSigns) {
            guideItems.add(sign.toTrafficNotLock());
        }
        emptyState.h(guideItems);
        D_2 filterData = trafficSignViewModel.filterData;
        ArrayList<TrafficSign> recreationSigns = repository.getSignsByCategory("recreation");
        ArrayList recreationItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recreationSigns, 10));
        for (TrafficSign sign : recreationSigns) {
            recreationItems.add(sign.toTrafficNotLock());
        }
        filterData.h(recreationItems);
        D_2 selectedSign = trafficSignViewModel.selectedSign;
        ArrayList<TrafficSign> tollRoadSigns = repository.getSignsByCategory("toll_road");
        ArrayList tollRoadItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tollRoadSigns, 10));
        for (TrafficSign sign : tollRoadSigns) {
            tollRoadItems.add(sign.toTrafficNotLock());
        }
        selectedSign.h(tollRoadItems);
        D_2 navigationEvent = trafficSignViewModel.navigationEvent;
        ArrayList<TrafficSign> nonCompliantSigns = repository.getSignsByCategory("non_compliant_mutcd");
        ArrayList nonCompliantItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonCompliantSigns, 10));
        for (TrafficSign sign : nonCompliantSigns) {
            nonCompliantItems.add(sign.toTrafficNotLock());
        }
        // Last of the eleven writes; Unit is returned once all of them have been made.
        navigationEvent.h(nonCompliantItems);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // f returns a fresh loader for the given continuation; this object itself is not the one
        // that runs.
        TrafficSignsLoader loader = (TrafficSignsLoader) f((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The return value of j is dropped and Unit is returned directly, which matches because j
        // only ever returns Unit.
        loader.j(unit);
        return unit;
    }
}
