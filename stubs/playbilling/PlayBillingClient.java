package playbilling;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the Play Billing client (the real library is not used). It connects at
 * once; every product asked for is offered with a placeholder price ("subs" unless
 * {@link #setProductType} says otherwise); a purchase flow ends with "user canceled", so nothing
 * is ever paid; purchase queries answer the purchases a test set with {@link #setPurchases}, and
 * none otherwise. Answers are posted to the main looper, as the real client calls back.
 */
public final class PlayBillingClient {
    public static final String PLACEHOLDER_PRICE = "$9.99";
    public static final long PLACEHOLDER_PRICE_MICROS = 9990000L;

    private static final Map<String, String> productTypes = new HashMap<>();
    private static final Map<String, List<Purchase>> purchases = new HashMap<>();

    private final Application context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public PlayBillingClient(Object params, Application context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Test hook: the type ("subs" or "inapp") under which the store offers a product. */
    public static void setProductType(String productId, String productType) {
        productTypes.put(productId, productType);
    }

    /** Test hook: the purchases a query of the given type answers. */
    public static void setPurchases(String productType, List<Purchase> list) {
        purchases.put(productType, new ArrayList<>(list));
    }

    /** Test hook: back to no purchases and only subscriptions. */
    public static void reset() {
        productTypes.clear();
        purchases.clear();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        ArrayList<BillingProduct> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String type = productTypes.containsKey(product.productId) ? productTypes.get(product.productId) : "subs";
            if (!type.equals(product.productType)) {
                continue;
            }
            if (type.equals("subs")) {
                ArrayList<PricePhase> phases = new ArrayList<>();
                phases.add(new PricePhase(PLACEHOLDER_PRICE, PLACEHOLDER_PRICE_MICROS, "P1M"));
                ArrayList<SubscriptionOffer> offers = new ArrayList<>();
                offers.add(new SubscriptionOffer("offer-" + product.productId, new PhaseList(phases)));
                found.add(new BillingProduct(product.productId, type, product.productId, offers, null));
            } else {
                OneTimeOffer offer = new OneTimeOffer(PLACEHOLDER_PRICE, PLACEHOLDER_PRICE_MICROS, "offer-" + product.productId);
                found.add(new BillingProduct(product.productId, type, product.productId, null, offer));
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(ready ? 0 : 2, ""), found));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> owned = purchases.containsKey(productType) ? new ArrayList<>(purchases.get(productType)) : new ArrayList<>();
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(ready ? 0 : 2, ""), owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(0, "")));
    }

    /** The flow "opens" (OK) and then ends unpaid: the listener hears "user canceled". */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(-1, "Service disconnected");
        }
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null));
        return new BillingResult(0, "");
    }
}
