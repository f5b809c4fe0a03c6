package app.billing2;

import app.prefs.PreferenceDelegate;

import app.question.TaskLambda;

import app.tracking.Analytics;

import app.logging.AppLog;

import app.billing.AppPreferences;

import app.analytics2.InAppPurchaseEvent;
import app.analytics2.PurchaseTrackingEvent;

import app.util.LogLevel;

import Z6.i;
import Z6.k_2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import b5.v0_2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import k7.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import playbilling.PlayBillingClient;

import q.ResultLogger;

import t7.H_2;
import t7.z_2;

import y7.o;

/**
 * The app's one premium state is hasPurchases (and hasPurchasesLiveData): true while any purchase
 * is held.
 */
public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {
    public final Context context;
    public List<String> productIds;
    public String accountId;
    public String profileId;
    public final AppPreferences prefs;
    public final CoroutineScope scope;
    public PlayBillingClient billingClient;
    public final ArrayList<Purchase> purchases;
    public final ArrayList<PurchasesWithProductDetails> productDetailsList;
    public final MutableLiveData<List<Purchase>> purchasesLiveData;
    public final MutableLiveData<List<PurchasesWithProductDetails>> productDetailsLiveData;
    public boolean hasPurchases;
    public final MutableLiveData<Boolean> hasPurchasesLiveData;
    public int setupState;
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
        CoroutineDispatcher dispatcher = H_2.a;
        this.scope = z_2.a(v0_2.y(supervisorJob, o.a));
        this.purchases = new ArrayList();
        this.productDetailsList = new ArrayList();
        kotlin.reflect.KProperty property = AppPreferences.PROPERTIES[0];
        this.hasPurchases = (Boolean) this.prefs.isAppPurchasedPref.getValue(this.prefs, property);
        this.hasPurchasesLiveData = new MutableLiveData(this.hasPurchases);
        this.setupState = 1;
        this.purchasesLiveData = new MutableLiveData();
        this.productDetailsLiveData = new MutableLiveData();
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        AppLog.log("Billing setup finished: " + responseCode + " " + debugMessage, 2, "BillingManager");
        // 0 means the setup succeeded
        if (responseCode == 0) {
            this.setupState = 1;
            this.queryProductDetails("subs");
            this.queryProductDetails("inapp");
            this.queryPurchasesAsync("inapp");
            this.queryPurchasesAsync("subs");
            this.updatePurchaseStatus();
        } else {
            AppLog.log("Billing setup failed with code " + responseCode + ": " + debugMessage, "BillingManager", LogLevel.ERROR);
        }
    }

    /** The connection is dropped: connect again. */
    @Override
    public final void onBillingServiceDisconnected() {
        AppLog.log("Billing service disconnected", 2, "BillingManager");
        this.startConnection();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (subsJob != null) {
            subsJob.cancel(null);
        }

        if (inappJob != null) {
            inappJob.cancel(null);
        }

        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        AppLog.log("Purchases updated: " + responseCode + " " + debugMessage, 2, "BillingManager");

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
                        if (!productName.isEmpty()) {
                            product = (String) i.a0(productName);
                            Analytics.logEvent(new PurchaseTrackingEvent(product));
                        }
                    } else {
                        Analytics.logEvent(new PurchaseTrackingEvent(product));
                    }
                }
            }
        }

        switch (responseCode) {
            // success
            case 0: {
                if (purchases != null && !purchases.isEmpty()) {
                    for (Purchase purchase : purchases) {
                        String accountId = this.accountId;
                        if (accountId == null) {
                            accountId = "";
                        }

                        String packageName = purchase.c.optString("packageName");

                        String orderId = purchase.c.optString("orderId");
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = null;
                        }

                        String safeOrderId = orderId == null ? "" : orderId;

                        String profileId = this.profileId;
                        if (profileId == null) {
                            profileId = "";
                        }

                        String purchaseToken = purchase.b();

                        Analytics.logEvent(new InAppPurchaseEvent(accountId, packageName, safeOrderId, profileId, purchaseToken));
                    }

                    this.processPurchases(purchases);
                } else {
                    AppLog.log("No purchases found", 2, "BillingManager");
                    this.processPurchases(null);
                }
                break;
            }
            // canceled by the user
            case 1: {
                AppLog.log("Purchase canceled by user", 2, "BillingManager");
                break;
            }
            // item already owned
            case 7: {
                AppLog.log("Item already owned", 2, "BillingManager");
                break;
            }
            default: {
                AppLog.log("Purchase failed with code " + responseCode + ": " + debugMessage, "BillingManager", LogLevel.ERROR);
                break;
            }
        }
    }

    public final void processPurchases(List<Purchase> purchases) {
        AppLog.log("Processing purchases: " + (purchases != null ? purchases.size() : 0), 2, "BillingManager");
        if (purchases != null) this.purchases.addAll(purchases);
        this.purchasesLiveData.postValue(this.purchases);
        for (PurchasesWithProductDetails details : this.productDetailsList) {
            details.getProductDetails();
            String productId = details.getProductDetails().productId;
            details.setPurchases(i.g0(this.findPurchases(productId)));
        }
        this.productDetailsLiveData.postValue(this.productDetailsList);
        if (purchases != null) {
            ArrayList acknowledged = new ArrayList();
            ArrayList unacknowledged = new ArrayList();
            Iterator purchaseIterator = purchases.iterator();

            while (purchaseIterator.hasNext()) {
                Object element = purchaseIterator.next();
                Purchase purchase = (Purchase) element;
                if (purchase.c.optBoolean("acknowledged", true)) {
                    acknowledged.add(element);
                } else {
                    unacknowledged.add(element);
                }
            }

            int acknowledgedCount = acknowledged.size();
            int unacknowledgedCount = unacknowledged.size();
            AppLog.log("Acknowledgement status - Acknowledged: " + acknowledgedCount + ", Unacknowledged: " + unacknowledgedCount, 2, "BillingManager");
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
                AppLog.log("Acknowledging purchase", 2, "BillingManager");
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();

                ResultLogger listener = new ResultLogger(28);
                billingClient.acknowledgePurchase(params, listener);
            }
        }
        this.updatePurchaseStatus();
    }

    public final boolean startConnection() {
        AppLog.log("Connecting to Billing Service", 2, "BillingManager");
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
            return true;
        }
        return false;
    }

    public final void queryProductDetails(String productType) {
        if (productIds.isEmpty()) {
            return;
        }

        Iterable productList = this.productIds;
        Collection destination = new ArrayList(k_2.R(productList, 10));

        for (Object item : productList) {
            String productId = (String) item;
            destination.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
        }

        QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder().setProductList((List) destination).build();

        TaskLambda callback = new TaskLambda(this, 5, queryParams);
        PurchaseQuery query = new PurchaseQuery(billingClient, this, callback, null);
        z_2.p(scope, null, null, query, 3);
    }

    public final void queryPurchasesAsync(String type) {
        AppLog.log("Querying purchases of type: " + type, 2, "BillingManager");

        TaskLambda callback = new TaskLambda(this, 6, type);
        PurchaseQuery query = new PurchaseQuery(billingClient, this, callback, null);
        z_2.p(scope, null, null, query, 3);
    }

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
        if (!Intrinsics.a(this.productIds, productIds)) {
            AppLog.log("Product ids updated " + productIds, 2, "BillingManager");
            this.productIds = productIds;
            ArrayList currentPurchases = this.purchases;
            currentPurchases.clear();
            ArrayList currentDetails = this.productDetailsList;
            currentDetails.clear();
            this.purchasesLiveData.postValue(currentPurchases);
            this.productDetailsLiveData.postValue(currentDetails);
            this.queryProductDetails("subs");
            this.queryProductDetails("inapp");
            this.queryPurchasesAsync("inapp");
            this.queryPurchasesAsync("subs");
            this.updatePurchaseStatus();
        }
    }

    public final void updatePurchaseStatus() {
        boolean hasAny = !this.purchases.isEmpty();
        AppLog.log("Purchase status updated: " + hasAny, 2, "BillingManager");
        if (this.hasPurchases != hasAny) {
            this.hasPurchases = hasAny;
            Boolean value = hasAny;
            PreferenceDelegate delegate = this.prefs.isAppPurchasedPref;
            ((j7.l_2) delegate.value).n(value);
            this.hasPurchasesLiveData.postValue(this.hasPurchases);
        }
    }
}
