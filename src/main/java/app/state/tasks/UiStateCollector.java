/*
 * Flow collector reused by several screens. Kind is fixed at construction and decides both what
 * owner must be and how each emitted value is handled, so a mismatched owner fails on the cast.
 * Kinds 0 and 4 turn a successful list of State into selectable rows for StateActivity or
 * SearchFragment, 1 keeps the latest TrackedValue, 2 and 3 open or close the no-network screen, 5
 * refreshes the practice test list, 6 switches home-screen sections, 7 captures one value and
 * throws, 8 rebuilds the FAQ list with an optional native ad, and any other kind passes the list
 * to expandedFilter.
 */
package app.state.tasks;

import app.ads.AdManager;

import app.billing.BindingListAdapter;
import app.billing.LocalizedBindingActivity;

import app.databinding.HomeScreenBinding2;
import app.databinding.ActivityStateBinding;

import errors.ErrorLogger;

import app.model.StateError;
import app.model.StateLoading;
import app.model.StateResult;
import app.model.StateSelection;
import app.model.StateSuccess;

import app.network.NetworkStatus;

import app.billing2.BillingManager;

import app.question.TaskLambda;

import app.tracking.TrackedValue;
import app.tracking.ValueTracker;

import app.common.ActivityChecks;

import app.ui.reminder.SearchFragment;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.misalio.core.ui.nonetwork.NoNetworkActivity;
import com.misalio.dmvtest.data.dto.State;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQViewModel;
import com.misalio.dmvtest.ui.settings.state.StateActivity;
import com.misalio.dmvtest.ui.settings.state.StateViewModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class UiStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final Object owner;

    public UiStateCollector(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object it, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                StateResult uiState = (StateResult) it;
                // Loading and error states change nothing; only StateSuccess updates the list.
                if (uiState instanceof StateLoading) {
                } else if (uiState instanceof StateSuccess) {
                    StateActivity activity = (StateActivity) owner;
                    BindingListAdapter adapter = activity.stateAdapter;
                    // stateAdapter is a late-initialised property, so a success emitted before it
                    // is set throws an uninitialised-property exception.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateAdapter");
                        throw null;
                    }
                    Iterable<State> states = (Iterable<State>) ((StateSuccess) uiState).items;
                    // collectionSizeOrDefault returns the real size when states is a Collection
                    // and 10 otherwise, used only as the starting capacity.
                    ArrayList stateSelections = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                    for (Object state : states) {
                        StateSelection selection = ((State) state).toStateSelection();
                        // A row is marked selected when its id equals the state id saved in
                        // preferences; the preference is read again for every row.
                        selection = StateSelection.copyWithSelected(selection, ((StateViewModel) activity.viewModel.getValue()).appSharePreference.getStateId() == selection.getId());
                        stateSelections.add(selection);
                    }
                    adapter.updateItems(stateSelections, false, false, false, false);
                    // A saved id of 0 skips scrolling. Any other id is treated as a 1-based
                    // position, so saved id 5 scrolls to index 4.
                    if (((StateViewModel) activity.viewModel.getValue()).appSharePreference.getStateId() != 0) {
                        ViewDataBinding b1 = activity.binding;
                        Intrinsics.checkNotNull(b1);
                        ((ActivityStateBinding) b1).recyclerView.scrollToPosition(((StateViewModel) activity.viewModel.getValue()).appSharePreference.getStateId() - 1);
                    }
                } else {
                    boolean z = uiState instanceof StateError;
                }
                return Unit.INSTANCE;
            case 1:
                // Each new value overwrites the tracker's latest holder, so only the newest one is
                // kept there.
                TrackedValue item = (TrackedValue) it;
                ((ValueTracker) owner).latest.set(item);
                return Unit.INSTANCE;
            case 2:
                NetworkStatus event = (NetworkStatus) it;
                switch (event) {
                    // Only DISCONNECTED reacts: the owner activity starts NoNetworkActivity, and a
                    // failed start is passed to ErrorLogger.report instead of propagating.
                    case DISCONNECTED:
                        Context context = (LocalizedBindingActivity) owner;
                        try {
                            context.startActivity(new Intent(context, NoNetworkActivity.class));
                        } catch (Exception e2) {
                            ErrorLogger.report(e2);
                        }

                    default:
                }
                return Unit.INSTANCE;
            case 3:
                NetworkStatus event2 = (NetworkStatus) it;
                switch (event2) {
                    // CONNECTED finishes the no-network screen itself; any other status leaves it
                    // open.
                    case CONNECTED:
                        ((NoNetworkActivity) owner).finish();
                    default:
                }
                return Unit.INSTANCE;
            case 4:
                StateResult uiState2 = (StateResult) it;
                if (uiState2 instanceof StateLoading) {
                } else if (uiState2 instanceof StateSuccess) {
                    SearchFragment fragment = (SearchFragment) owner;
                    BindingListAdapter adapter2 = fragment.adapter;
                    // A null adapter only skips the list refresh; the dialog below is still
                    // dismissed.
                    if (adapter2 != null) {
                        Iterable<State> states2 = (Iterable<State>) ((StateSuccess) uiState2).items;
                        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(states2, 10));
                        Iterator states2Iterator = states2.iterator();
                        while (states2Iterator.hasNext()) {
                            State state = (State) states2Iterator.next();
                            StateSelection stateSelection = state.toStateSelection();
                            // Unlike kind 0, a row is selected by matching its name to the view
                            // model's stateName, not by id.
                            stateSelection = StateSelection.copyWithSelected(stateSelection, Intrinsics.areEqual(state.getName(), ((SettingBoardingViewModel) fragment.viewModel.getValue()).stateName));
                            arrayList2.add(stateSelection);
                        }
                        adapter2.updateItems((List) arrayList2, false, false, false, false);
                    }

                    // The parent dialog is dismissed on the first successful list and the
                    // reference is then cleared, so later successes find null and skip the
                    // dismiss.
                    androidx.fragment.app.DialogFragment dialog = fragment.parentFragment;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.parentFragment = null;

                } else {
                    boolean z = uiState2 instanceof StateError;
                }
                return Unit.INSTANCE;
            case 5:
                List testItem = (List) it;
                PracticeTestActivity activity2 = (PracticeTestActivity) owner;
                BillingManager bManager = activity2.billingManager;
                // billingManager must be set before the first emission, or this throws.
                if (bManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                    throw null;
                }
                boolean hasPurchase = bManager.hasPurchases;
                // Passes the list together with the purchase flag read at this moment, then
                // replaces resultCallback with a TaskLambda of kind 14 bound to the same list.
                PracticeTestActivity.updateTestList(activity2, testItem, hasPurchase);
                activity2.resultCallback = new TaskLambda(activity2, 14, testItem);
                return Unit.INSTANCE;
            case 6:
                // Phase 1 shows listPrimary and rowBottom and hides listSecondary and rowTop; any
                // other phase, such as 2, does the reverse. The lists use 8 (GONE) and give up
                // their space, while the rows use 4 (INVISIBLE) and keep it.
                int phase = ((Number) it).intValue();
                HomeScreenBinding2 binding = (HomeScreenBinding2) owner;
                Intrinsics.checkNotNullExpressionValue(binding.listPrimary, "rvCarRoadMap");
                binding.listPrimary.setVisibility((phase == 1) ? 0 : 8);
                Intrinsics.checkNotNullExpressionValue(binding.listSecondary, "rvRoadMap");
                binding.listSecondary.setVisibility(phase != 1 ? 0 : 8);
                Intrinsics.checkNotNullExpressionValue(binding.rowTop, "lnDashboard");
                binding.rowTop.setVisibility((phase == 1) ? 4 : 0);
                Intrinsics.checkNotNullExpressionValue(binding.rowBottom, "lnDashboardCar");
                binding.rowBottom.setVisibility(phase != 1 ? 4 : 0);
                return Unit.INSTANCE;
            // Stores the emitted value in the shared ObjectRef, then throws an exception built
            // with this collector; throwing from emit ends the collecting flow after its first
            // value.
            case 7:
                ((kotlin.jvm.internal.Ref.ObjectRef) owner).element = it;
                throw new x7.a_2(this);
            case 8:
                List<Object> faqList = (List<Object>) it;
                FAQActivity activity3 = (FAQActivity) owner;
                // The purchase flag is read once, before the list is rebuilt.
                boolean hasPurchase2 = activity3.getBillingManager().hasPurchases;
                ArrayList faqs = activity3.getViewModel().faqItems;
                // faqItems is cleared and refilled in place, so the view model keeps the same list
                // object, now holding the new entries.
                faqs.clear();
                faqs.addAll(faqList);

                // Purchasers skip all ad handling and get the plain list.
                if (!hasPurchase2) {
                    AdManager adManager = activity3.adManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    NativeAd nativeAd = adManager.nativeAd;
                    // When no native ad is loaded, the list reaches the adapter unchanged below,
                    // and a new load is still requested.
                    if (nativeAd != null) {
                        // Insert the native ad once, as the second item when the list is not empty
                        ArrayList faqItem = activity3.getViewModel().faqItems;
                        // If the activity is closing, the ad's a() is called and nothing is
                        // inserted; the adapter is still updated.
                        if (ActivityChecks.isClosing(activity3)) {
                            nativeAd.a();
                        } else {
                            // The scan stops an ad that is already in the list from being added a
                            // second time.
                            boolean alreadyAdded = false;
                            for (Object entry : faqItem) {
                                if (entry instanceof NativeAd) {
                                    alreadyAdded = true;
                                    break;
                                }
                            }
                            if (!alreadyAdded) {
                                if (faqItem.isEmpty()) {
                                    faqItem.add(nativeAd);
                                } else {
                                    faqItem.add(1, nativeAd);
                                }
                            }
                        }
                        BindingListAdapter adapter3 = activity3.faqAdapter;
                        if (adapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
                            throw null;
                        }
                        adapter3.updateItems((List) faqItem, false, false, false, false);
                    }
                    AdManager adManager3 = activity3.adManager;
                    if (adManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    // A native ad load is requested on every emission without a purchase, whether
                    // or not an ad was just used.
                    adManager3.loadNativeAd();

                }
                // The FAQ adapter gets faqs for purchasers and non-purchasers alike; faqAdapter
                // must be initialised first, or this throws.
                BindingListAdapter adapter4 = activity3.faqAdapter;
                if (adapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
                    throw null;
                }
                adapter4.updateItems((List) faqs, false, false, false, false);
                return Unit.INSTANCE;

            // Any remaining kind treats owner as a FAQViewModel and hands the list to
            // expandedFilter.l.
            default:
                List<Object> faqList2 = (List<Object>) it;
                ((FAQViewModel) owner).expandedFilter.l(faqList2);
                return Unit.INSTANCE;
        }
    }
}
