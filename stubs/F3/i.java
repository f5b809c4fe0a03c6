package F3;

import android.os.Bundle;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import playbilling.PlayBillingClient;

/**
 * The billing client's service calls under their shrunk name, answered by the billing stand-in
 * (playbilling.PlayBillingClient): kind 2 product details (each product asked for, with a
 * placeholder price), purchases of a type (only those a test set), kind 5 acknowledge (OK),
 * kind 4 the old buy intent ("user canceled"). Answers reach the listener on the main thread.
 */
public final class i implements Callable<Object> {
    private final L1.a_2 client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public i(L1.a_2 client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    /** A purchases query of the given product type. */
    public i(L1.a_2 client, String productType, PurchasesResponseListener listener) {
        this(client, productType, listener, 9);
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2: {
                ArrayList products = PlayBillingClient.productsFor(((B3.j_2) params).a, client.e.getPackageName());
                client.c.post(() -> ((ProductDetailsResponseListener) listener).a(L1.q_2.i, products));
                return null;
            }
            case 9: {
                ArrayList purchases = PlayBillingClient.purchasesOf((String) params);
                client.c.post(() -> ((PurchasesResponseListener) listener).b(L1.q_2.i, purchases));
                return null;
            }
            case 5:
                client.c.post(() -> ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(L1.q_2.i));
                return null;
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("RESPONSE_CODE", 1);
                return bundle;
            }
        }
    }
}
