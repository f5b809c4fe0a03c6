package playbilling;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the Play Billing client (the real library is not used), on L1.a_2: it
 * connects at once; every product asked for is offered with a placeholder price ("subs" unless
 * {@link #setProductType} says otherwise); a purchase flow ends with "user canceled", so nothing
 * is ever paid; purchase queries answer the purchases a test set with {@link #setPurchases}, and
 * none otherwise.
 */
public final class PlayBillingClient extends L1.a_2 {
    public static final String PLACEHOLDER_PRICE = "$9.99";
    public static final long PLACEHOLDER_PRICE_MICROS = 9990000L;

    private static final Map<String, String> productTypes = new HashMap<>();
    private static final Map<String, List<Purchase>> purchases = new HashMap<>();

    public PlayBillingClient(Object params, Application context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public boolean isReady() {
        return a();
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

    /** The store's answer to a product query (products of the type asked for, placeholder price). */
    public static ArrayList productsFor(List products, String packageName) {
        ArrayList found = new ArrayList();
        for (Object item : products) {
            L1.k_2 product = (L1.k_2) item;
            String type = productTypes.containsKey(product.a) ? productTypes.get(product.a) : "subs";
            if (!type.equals(product.b)) {
                continue;
            }
            if (type.equals("subs")) {
                ArrayList<PricePhase> phases = new ArrayList<>();
                phases.add(new PricePhase(PLACEHOLDER_PRICE, PLACEHOLDER_PRICE_MICROS, "P1M"));
                ArrayList<SubscriptionOffer> offers = new ArrayList<>();
                offers.add(new SubscriptionOffer("offer-" + product.a, new PhaseList(phases)));
                found.add(new BillingProduct(product.a, type, product.a, offers, null, packageName));
            } else {
                OneTimeOffer offer = new OneTimeOffer(PLACEHOLDER_PRICE, PLACEHOLDER_PRICE_MICROS, "offer-" + product.a);
                found.add(new BillingProduct(product.a, type, product.a, null, offer, packageName));
            }
        }
        return found;
    }

    /** The store's answer to a purchases query: what a test set, else nothing. */
    public static ArrayList purchasesOf(String productType) {
        return purchases.containsKey(productType) ? new ArrayList<>(purchases.get(productType)) : new ArrayList<>();
    }
}
