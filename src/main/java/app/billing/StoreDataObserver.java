/*
 * Turns billing updates into what the store screen shows. In mode 0 the purchase flag goes
 * straight to the activity's onPurchaseStateChanged. In any other mode, a product details list is
 * matched against the parsed subscription config and ordered by the ids in the store config
 * string. When several one-time products exist, one unpurchased product is dropped, and the result
 * goes to the adapter and showItems. After that, or when the list is null, the adapter gets its
 * click handler and is attached to the activity's RecyclerView with a layout manager.
 */
package app.billing;


import Y6.v_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ZennoToItemParser;
import app.analytics2.SubscriptionParser;
import app.config.StoreConfig;
import app.logging.AppLog;

import com.android.billingclient.api.Purchase;
import com.misalio.core.data.ZennoToItem;
import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.core.data.PurchasesWithProductDetails;
import com.misalio.core.data.Subscription;
import com.misalio.dmvtest.DMVApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Billing observer: mode 0 handles the purchase state, any other mode the product details list.
 */
public final class StoreDataObserver extends k7.i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ZennoToBaseActivity activity;
    /**
     * 0 selects the purchase-flag path; any other value selects the product-list path.
     */
    public final int mode;

    public StoreDataObserver(ZennoToBaseActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ZennoToBaseActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Boolean hasPurchases = ((Boolean) obj);
                // A null flag fails here instead of reaching the activity.
                Intrinsics.checkNotNull(hasPurchases);
                activity.onPurchaseStateChanged(hasPurchases.booleanValue());
                return v_2.a;
            default:
                final List it = (List) obj;
                // A null list skips parsing and updating, but the adapter wiring after this block
                // still runs.
                if (it != null) {
                    ZennoToItemParser itemParser = ZennoToItem.Companion;
                    String storeInappsJson = activity.storeKey;
                    itemParser.getClass();
                    // storeKey was read from StoreConfig.zennoTo when the activity was built; it
                    // is parsed again on every update.
                    final ZennoToItem storeInappsItems = ZennoToItemParser.parse(storeInappsJson);
                    Iterable<PurchasesWithProductDetails> details = it;
                    // Collects one detail per product that has a matching Subscription, in the
                    // order the billing list gives them.
                    ArrayList matchedDetails = new ArrayList();
                    for (PurchasesWithProductDetails purchasesWithProductDetails : details) {
                        SubscriptionParser companion = Subscription.Companion;
                        // Throws if the application instance has not been set.
                        if (DMVApplication.instance == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        String storeSubscriptionsJson = (String) StoreConfig.subscriptions.value;
                        companion.getClass();
                        // The subscription config is parsed again for each product. A product is
                        // kept only if some Subscription's getItem() equals its
                        // getProductDetails().productId; the first such Subscription is used.
                        List storeSubscriptionsItems = SubscriptionParser.parse(storeSubscriptionsJson);
                        Iterator subscriptionIterator = ((Iterable) storeSubscriptionsItems).iterator();
                        while (true) {
                            if (!subscriptionIterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = subscriptionIterator.next();
                            if (Intrinsics.areEqual(((Subscription) obj).getItem(), purchasesWithProductDetails.getProductDetails().productId)) {
                                break;
                            }
                        }
                        Subscription subscriptionItem = (Subscription) obj;
                        // Every product id is logged, including ones dropped for lacking a
                        // Subscription.
                        AppLog.log("Product list : " + purchasesWithProductDetails.getProductDetails().productId, 2, "ZennoToActivity");
                        // A product without a Subscription yields null and is left out.
                        ZennoToItemDetail detail = subscriptionItem != null ? new ZennoToItemDetail(purchasesWithProductDetails, subscriptionItem) : null;
                        if (detail != null) {
                            matchedDetails.add(detail);
                        }
                    }
                    Iterable<String> items = (Iterable) storeInappsItems.getItems();
                    Intrinsics.checkNotNullParameter(items, "<this>");
                    // The ids come from the parsed store config, passed through Z6.i.h0 and then
                    // Z6.i.f0.
                    Iterable<String> orderedIds = (Iterable) Z6.i.f0(Z6.i.h0(items));
                    ArrayList sorted = new ArrayList();
                    // Orders the matched details by these ids. For example, ids [A, B, C] with
                    // matched details for B and A give [A, B]: C has no detail and is skipped. A
                    // matched detail whose id is absent from the list is dropped.
                    for (String productId : orderedIds) {
                        Iterator detailIterator = matchedDetails.iterator();
                        while (true) {
                            if (!detailIterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = detailIterator.next();
                            if (Intrinsics.areEqual(((ZennoToItemDetail) obj).getPurchasesWithProductDetails().getProductDetails().productId, productId)) {
                                break;
                            }
                        }
                        ZennoToItemDetail matchedDetail = (ZennoToItemDetail) obj;
                        if (matchedDetail != null) {
                            sorted.add(matchedDetail);
                        }
                    }
                    Iterable itemsWithSubscription = (Iterable) sorted;
                    ArrayList copiedItems = new ArrayList(Z6.k_2.R(itemsWithSubscription, 10));
                    for (Object element : itemsWithSubscription) {
                        copiedItems.add((ZennoToItemDetail) element);
                    }
                    // From here on, the list returned by Z6.i.g0 is the one filtered and shown.
                    ArrayList inAppFilteredList = Z6.i.g0(copiedItems);
                    // Counts the one-time ("inapp") products in the list.
                    int i = 0;
                    if (!((Collection) inAppFilteredList).isEmpty()) {
                        for (Object entry : (Iterable) inAppFilteredList) {
                            // The < 0 test only holds if the count overflows int, which calls
                            // Z6.j_2.P() and throws.
                            if (Intrinsics.areEqual(((ZennoToItemDetail) entry).getPurchasesWithProductDetails().getProductDetails().productType, "inapp") && (i = i + 1) < 0) {
                                Z6.j_2.P();
                                throw null;
                            }
                        }
                    }
                    // With several one-time products, drops the first one that has no purchases.
                    if (i > 1) {
                        Iterator inAppIterator = inAppFilteredList.iterator();
                        while (true) {
                            if (!inAppIterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = inAppIterator.next();
                            ZennoToItemDetail candidate = (ZennoToItemDetail) obj;
                            if (Intrinsics.areEqual(candidate.getPurchasesWithProductDetails().getProductDetails().productType, "inapp")) {
                                Collection<Purchase> purchases = (Collection) candidate.getPurchasesWithProductDetails().getPurchases();
                                // A null purchase collection counts as no purchases. For example,
                                // with two one-time products where only the second is unbought,
                                // the second is removed. If both are unbought, the first is
                                // removed and one remains. If both are bought, nothing is removed.
                                if (purchases == null || purchases.isEmpty()) {
                                    break;
                                }
                            }
                        }
                        ZennoToItemDetail emptyInAppListItem = (ZennoToItemDetail) obj;
                        if (emptyInAppListItem != null) {
                            inAppFilteredList.remove(emptyInAppListItem);
                        }
                    }
                    inAppFilteredList.isEmpty();
                    BindingListAdapter bindingListAdapter = activity.zennoToAdapter;
                    if (bindingListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zennoToAdapter");
                        throw null;
                    }
                    // With all flags false, the adapter sends its general change notification b().
                    bindingListAdapter.updateItems(inAppFilteredList, false, false, false, false);
                    // showItems gets the same list object the adapter now holds.
                    activity.showItems(inAppFilteredList);
                }
                // Runs on every non-zero-mode call, whether or not the list was null; an unset
                // adapter or RecyclerView throws.
                BindingListAdapter bindingListAdapter2 = activity.zennoToAdapter;
                if (bindingListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zennoToAdapter");
                    throw null;
                }
                // The click handler is replaced on each update.
                bindingListAdapter2.onItemClick = new ZennoToBillingLambda(activity, 1);
                RecyclerView rv = activity.recyclerView;
                if (rv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvZennoTo");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                if (layoutManager == null) {
                    rv.getContext();
                    // An existing layout manager is kept; otherwise a vertical (orientation 1),
                    // non-reversed LinearLayoutManager is created.
                    layoutManager = new LinearLayoutManager(rv.getContext(), 1, false);
                }
                rv.setLayoutManager(layoutManager);
                BindingListAdapter bindingListAdapter3 = activity.zennoToAdapter;
                if (bindingListAdapter3 != null) {
                    // The adapter is set again on every update.
                    rv.setAdapter(bindingListAdapter3);
                    return v_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("zennoToAdapter");
                throw null;
        }
    }
}
