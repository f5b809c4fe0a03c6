/*
 * Connects to the Play Billing client, queries product details and existing purchases for both the
 * "subs" and "inapp" types, and reacts to purchase updates. Results collect in the purchases and
 * productDetailsList lists. processPurchases merges new purchases, publishes copies through the
 * live data holders, attaches matching purchases to each product detail, and requests
 * acknowledgement for unacknowledged ones. It then recomputes hasPurchases, which is also written
 * to preferences. The constructor does not set billingClient, so it must be assigned before
 * startConnection or any query. updateProductIds resets both lists and queries again.
 */
package app.billing2;

import app.prefs.PreferenceDelegate;

import B3.j_2;

import app.question.TaskLambda;

import F3.A_2;

import J4.EventBus;

import L1.a_2;
import L1.q_2;

import M1.Logger;

import app.billing.AppPreferences;

import app.analytics2.InAppPurchaseEvent;
import app.analytics2.PurchaseTrackingEvent;

import Y5.LogLevel;

import Z6.i;
import Z6.k_2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.D_2;

import b5.v0_2;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.ads.Uy;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q.ResultLogger;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import t7.H_2;
import t7.z_2;

import y7.o;

public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {
    public final Context context;
    public List<String> productIds;
    public String accountId;
    public String profileId;
    public final AppPreferences prefs;
    /**
     * Scope built from the job created in the constructor; every PurchaseQuery is handed off with
     * it.
     */
    public final y7.e scope;
    public playbilling.PlayBillingClient billingClient;
    /**
     * processPurchases appends here with addAll, and only updateProductIds clears it, so this list
     * builds up across updates.
     */
    public final ArrayList<Purchase> purchases;
    public final ArrayList<PurchasesWithProductDetails> productDetailsList;
    public final D_2<List<Purchase>> purchasesLiveData;
    public final D_2<List<PurchasesWithProductDetails>> productDetailsLiveData;
    /**
     * Cached flag mirrored to preferences and to hasPurchasesLiveData; updatePurchaseStatus
     * changes all three together, and only when the value flips.
     */
    public boolean hasPurchases;
    public final D_2<Boolean> hasPurchasesLiveData;
    public int setupState;
    /**
     * onPurchasesUpdated cancels these jobs whenever they are set.
     */
    public Job inappJob;
    public Job subsJob;

    public BillingManager(Application context, List<String> productIds) {
        super();

        this.context = context;
        this.productIds = productIds;
        this.accountId = null;
        this.profileId = null;
        this.prefs = new AppPreferences(context);
        CompletableJob supervisorJob = z_2.b();
        A7.e dispatcher = H_2.a;
        this.scope = z_2.a(v0_2.y(supervisorJob, o.a));
        this.purchases = new ArrayList();
        this.productDetailsList = new ArrayList();
        p7.c_2 property = AppPreferences.PROPERTIES[0];
        // Starts from the persisted flag, so observers see the last stored state before any
        // billing query has finished.
        this.hasPurchases = (Boolean) this.prefs.isAppPurchasedPref.getValue(this.prefs, property);
        this.hasPurchasesLiveData = new D_2(this.hasPurchases);
        this.setupState = 1;
        this.purchasesLiveData = new D_2();
        this.productDetailsLiveData = new D_2();
    }

    @Override
    public final void onBillingSetupFinished(L1.e billingResult) {
        int responseCode = billingResult.b;
        String debugMessage = billingResult.c;
        Logger.log("Billing setup finished: " + responseCode + " " + debugMessage, 2, "BillingManager");
        // 0 means the setup succeeded
        if (responseCode == 0) {
            // Each query is handed off, not awaited, so updatePurchaseStatus here sees only
            // purchases already collected.
            this.setupState = 1;
            this.queryProductDetails("subs");
            this.queryProductDetails("inapp");
            this.queryPurchasesAsync("inapp");
            this.queryPurchasesAsync("subs");
            this.updatePurchaseStatus();
        } else {
            Logger.logAtLevel("Billing setup failed with code " + responseCode + ": " + debugMessage, "BillingManager", LogLevel.ERROR);
        }
    }

    /** The connection is dropped: connect again. */
    @Override
    public final void onBillingServiceDisconnected() {
        // startConnection calls b(this) only when a() returns false, so no reconnect is attempted
        // while a() reports true.
        this.startConnection();
    }

    @Override
    public final void onPurchasesUpdated(L1.e billingResult, List<Purchase> purchases) {
        // Both query jobs are cancelled before the update is handled at all, whatever its response
        // code.
        if (subsJob != null) {
            subsJob.cancel(null);
        }

        if (inappJob != null) {
            inappJob.cancel(null);
        }

        int responseCode = billingResult.b;
        String debugMessage = billingResult.c;
        Logger.log("Purchases updated: " + responseCode + " " + debugMessage, 2, "BillingManager");

        // Tracking events go out for every product of every purchase before the response code is
        // checked, so even failed or canceled results post them.
        if (purchases != null) {
            Iterator<Purchase> purchaseit = purchases.iterator();
            while (purchaseit.hasNext()) {
                Purchase purchase = purchaseit.next();
                ArrayList<String> productsIterator = (ArrayList<String>) purchase.a();
                Iterator<String> iterator = productsIterator.iterator();
                while (iterator.hasNext()) {
                    String product = iterator.next();

                    // dotted product ids are tracked by their last segment
                    if (r7.d_2.J(product, ".", false)) {
                        List productName = r7.d_2.U(product, new String[]{"."});
                        // If the split yields an empty list, no tracking event is posted for that
                        // product.
                        if (!productName.isEmpty()) {
                            product = (String) i.a0(productName);
                            EventBus.post(new PurchaseTrackingEvent(product));
                        }
                    } else {
                        // Ids without a dot are posted unchanged.
                        EventBus.post(new PurchaseTrackingEvent(product));
                    }
                }
            }
        }

        switch (responseCode) {
            // success
            case 0: {
                if (purchases != null && !purchases.isEmpty()) {
                    for (Purchase purchase : purchases) {
                        // Missing account, order and profile ids become empty strings, so the
                        // event gets "" rather than null for them.
                        String accountId = this.accountId;
                        if (accountId == null) {
                            accountId = "";
                        }

                        String packageName = purchase.c.optString("packageName");

                        String orderId = purchase.c.optString("orderId");
                        // An empty orderId is first turned to null and then back to "", so a
                        // missing and an empty order id end up the same.
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = null;
                        }

                        String safeOrderId = orderId == null ? "" : orderId;

                        String profileId = this.profileId;
                        if (profileId == null) {
                            profileId = "";
                        }

                        String purchaseToken = purchase.b();

                        EventBus.post(new InAppPurchaseEvent(accountId, packageName, safeOrderId, profileId, purchaseToken));
                    }

                    // All purchase events are posted before processPurchases changes any state.
                    this.processPurchases(purchases);
                } else {
                    Logger.log("No purchases found", 2, "BillingManager");
                    // Existing purchases are kept when the list is null or empty, so the flag
                    // cannot flip to false on this path; the lists are still republished.
                    this.processPurchases(null);
                }
                break;
            }
            // canceled by the user
            case 1: {
                // A cancel only logs; state and live data are left as they were.
                Logger.log("Purchase canceled by user", 2, "BillingManager");
                break;
            }
            // item already owned
            case 7: {
                // Only logged; the owned purchase is not queried again here.
                Logger.log("Item already owned", 2, "BillingManager");
                break;
            }
            default: {
                Logger.logAtLevel("Purchase failed with code " + responseCode + ": " + debugMessage, "BillingManager", LogLevel.ERROR);
                break;
            }
        }
    }

    /**
     * Takes null as "nothing new" and then still republishes both lists and recomputes the
     * purchase flag.
     */
    public final void processPurchases(List<Purchase> purchases) {
        Logger.log("Processing purchases: " + (purchases != null ? purchases.size() : 0), 2, "BillingManager");
        if (purchases != null) this.purchases.addAll(purchases);
        // Copies are posted: the lists are changed in place, and the screens observe them through
        // distinctUntilChanged, which would take the same list for "no change".
        this.purchasesLiveData.h(new ArrayList(this.purchases));
        // Each detail's purchases are replaced by matches from the whole accumulated list, not
        // only from the new batch.
        for (PurchasesWithProductDetails details : this.productDetailsList) {
            details.getProductDetails();
            String productId = details.getProductDetails().c;
            details.setPurchases(i.g0(this.findPurchases(productId)));
        }
        this.productDetailsLiveData.h(new ArrayList(this.productDetailsList));
        if (purchases != null) {
            ArrayList acknowledged = new ArrayList();
            ArrayList unacknowledged = new ArrayList();
            Iterator purchaseIterator = purchases.iterator();

            while (purchaseIterator.hasNext()) {
                Object element = purchaseIterator.next();
                Purchase purchase = (Purchase) element;
                // optBoolean defaults to true, so a purchase whose JSON lacks "acknowledged"
                // counts as acknowledged; only an explicit false is sent for acknowledgement.
                if (purchase.c.optBoolean("acknowledged", true)) {
                    acknowledged.add(element);
                } else {
                    unacknowledged.add(element);
                }
            }

            // These two lists feed only the log line; the loop below filters the input again with
            // the same rule.
            int acknowledgedCount = acknowledged.size();
            int unacknowledgedCount = unacknowledged.size();
            Logger.log("Acknowledgement status - Acknowledged: " + acknowledgedCount + ", Unacknowledged: " + unacknowledgedCount, 2, "BillingManager");
            ArrayList toAcknowledge = new ArrayList();
            Iterator filterIterator = purchases.iterator();

            while (filterIterator.hasNext()) {
                Object element = filterIterator.next();
                Purchase purchase = (Purchase) element;
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    toAcknowledge.add(element);
                }
            }

            Iterator pendingIterator = toAcknowledge.iterator();

            while (pendingIterator.hasNext()) {
                Purchase purchase = (Purchase) pendingIterator.next();
                String token = purchase.b();
                Logger.log("Acknowledging purchase", 2, "BillingManager");
                // Each purchase gets its own parameter object and listener, holding only its
                // token.
                B4.f_2 params = new B4.f_2();
                params.A = token;

                ResultLogger listener = new ResultLogger(28);
                // Each check below passes a failure result to g and ResultLogger.logResult, then
                // moves to the next purchase, so one failure does not stop the others.
                if (!billingClient.a()) {
                    L1.e result = q_2.j;
                    billingClient.g(L1.o.a(2, 3, result));
                    ResultLogger.logResult(result);
                    continue;
                }

                // An empty token is rejected before any request is built.
                if (TextUtils.isEmpty(params.A)) {
                    com.google.android.gms.internal.play_billing.o.e("BillingClient", "Please provide a valid purchase token.");
                    L1.e result = q_2.g;
                    billingClient.g(L1.o.a(26, 3, result));
                    ResultLogger.logResult(result);
                    continue;
                }

                if (!billingClient.l) {
                    L1.e result = q_2.b;
                    billingClient.g(L1.o.a(27, 3, result));
                    ResultLogger.logResult(result);
                    continue;
                }

                Object pending = billingClient.f(new F3.i(billingClient, params, listener, 5), 30000L, new Uy(billingClient, 21, listener), billingClient.c());
                // A null return from f is treated as failure and reported with the result of e(),
                // the same way as the checks above.
                if (pending == null) {
                    L1.e result = billingClient.e();
                    billingClient.g(L1.o.a(25, 3, result));
                    ResultLogger.logResult(result);
                }
            }
        }
        // Runs even when purchases is null, so the flag always matches the accumulated list after
        // processing.
        this.updatePurchaseStatus();
    }

    /**
     * Returns true when b(this) was called and false when a() already returned true. this is
     * passed in as the BillingClientStateListener.
     */
    public final boolean startConnection() {
        Logger.log("Connecting to Billing Service", 2, "BillingManager");
        if (!billingClient.a()) {
            billingClient.b(this);
            return true;
        }
        return false;
    }

    public final void queryProductDetails(String productType) {
        // With no ids nothing is queried, which also keeps the empty-list check further down from
        // being reached with no products.
        if (productIds.isEmpty()) {
            return;
        }

        Iterable productList = this.productIds;
        Collection destination = new ArrayList(k_2.R(productList, 10));

        for (Object item : productList) {
            String productId = (String) item;

            // create product param builder
            A_2 builder = new A_2();
            builder.a = productId;
            builder.b = productType;

            // validate the product entry
            if ("first_party".equals(builder.b)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if (builder.a == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (builder.b == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }

            // add item to the products list
            L1.k_2 params = new L1.k_2(builder);
            destination.add(params);
        }

        // Get working list
        List products = (List) destination;

        // create query params builder
        G1.c_2 queryParamsBuilder = new G1.c_2(11, false);
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        // validate products type
        HashSet itemType = new HashSet();
        Iterator iterator = products.iterator();

        while (iterator.hasNext()) {
            L1.k_2 item = (L1.k_2) iterator.next();

            // "play_pass_subs" entries are left out of the type check; since all entries here
            // share productType, the set holds at most one type.
            if (!"play_pass_subs".equals(item.b)) {
                itemType.add(item.b);
            }
        }
        if (itemType.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }

        queryParamsBuilder.B = com.google.android.gms.internal.play_billing.e.u(products);
        j_2 queryParams = new j_2(queryParamsBuilder);

        // The built query travels inside the callback; PurchaseQuery gets the client, this manager
        // and the callback, and is handed to z_2.p with scope, so the method returns before any
        // result.
        TaskLambda callback = new TaskLambda(this, 5, queryParams);
        PurchaseQuery query = new PurchaseQuery(billingClient, this, callback, null);
        z_2.p(scope, null, null, query, 3);
    }

    public final void queryPurchasesAsync(String type) {
        Logger.log("Querying purchases of type: " + type, 2, "BillingManager");

        // Unlike queryProductDetails, this runs even with no product ids, and the type goes
        // straight into the callback.
        TaskLambda callback = new TaskLambda(this, 6, type);
        PurchaseQuery query = new PurchaseQuery(billingClient, this, callback, null);
        z_2.p(scope, null, null, query, 3);
    }

    /**
     * Matches by membership in each purchase's product list; an id found in no purchase gives an
     * empty list.
     */
    public final ArrayList findPurchases(String productId) {
        ArrayList source = this.purchases;
        Collection matches = new ArrayList();
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Purchase purchase = (Purchase) element;
            if (purchase.a().contains(productId)) {
                matches.add(element);
            }
        }

        return (ArrayList) matches;
    }

    public final void updateProductIds(List productIds) {
        // areEqual compares with equals, so a new list with the same ids in the same order changes
        // nothing and sends no query.
        if (!Intrinsics.areEqual(this.productIds, productIds)) {
            Logger.log("Product ids updated " + productIds, 2, "BillingManager");
            this.productIds = productIds;
            ArrayList currentPurchases = this.purchases;
            // Both lists are cleared and empty copies published before querying, so observers drop
            // data tied to the old ids at once.
            currentPurchases.clear();
            ArrayList currentDetails = this.productDetailsList;
            currentDetails.clear();
            this.purchasesLiveData.h(new ArrayList(currentPurchases));
            this.productDetailsLiveData.h(new ArrayList(currentDetails));
            this.queryProductDetails("subs");
            this.queryProductDetails("inapp");
            this.queryPurchasesAsync("inapp");
            this.queryPurchasesAsync("subs");
            // Runs right after the clear, so the flag and preference turn false until new
            // purchases are processed.
            this.updatePurchaseStatus();
        }
    }

    public final void updatePurchaseStatus() {
        // For example, with two purchases collected and a stored flag of false, hasAny is true, so
        // the preference and live data get true; a repeat call with no change does nothing.
        boolean hasAny = !this.purchases.isEmpty();
        Logger.log("Purchase status updated: " + hasAny, 2, "BillingManager");
        if (this.hasPurchases != hasAny) {
            this.hasPurchases = hasAny;
            Boolean value = hasAny;
            PreferenceDelegate delegate = this.prefs.isAppPurchasedPref;
            ((kotlin.jvm.functions.Function1) delegate.value).invoke(value);
            this.hasPurchasesLiveData.h(this.hasPurchases);
        }
    }
}
