/*
 * Base store activity that reads the store config strings when constructed. Through
 * observeViewModel, it routes the billing manager's purchase flag and product details into the two
 * StoreDataObserver modes. Subclasses supply onPurchaseStateChanged and showItems, and they must
 * assign billingManager, zennoToAdapter and recyclerView before data arrives.
 */
package app.billing;

import androidx.lifecycle.D_2;
import androidx.lifecycle.U_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.SubscriptionParser;
import app.billing2.BillingManager;
import app.config.StoreConfig;
import app.trafficsign.ObserverDelegate;

import com.misalio.core.data.Subscription;
import com.misalio.dmvtest.DMVApplication;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ZennoToBaseActivity extends LocalizedBindingActivity {
    public BillingManager billingManager;
    public BindingListAdapter zennoToAdapter;
    public RecyclerView recyclerView;

    public String selectedProductId;
    public String selectedSubscriptionId;

    /**
     * Kept as the raw config string; StoreDataObserver parses it on each product update.
     */
    public final String storeKey;
    /**
     * Parsed once here, while StoreDataObserver parses the same config again for each product.
     */
    public final List subscriptions;

    public ZennoToBaseActivity() {
        // Construction requires the application instance to be set already, or it throws.
        DMVApplication dMVApplication = DMVApplication.instance;
        if (dMVApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.storeKey = (String) StoreConfig.zennoTo.value;

        if (dMVApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        String storeSubscriptionsJson = (String) StoreConfig.subscriptions.value;
        Subscription.Companion.getClass();
        this.subscriptions = SubscriptionParser.parse(storeSubscriptionsJson);
    }

    /**
     * Throws UninitializedPropertyAccessException if billingManager was never assigned.
     */
    public final BillingManager getBillingManager() {
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            return billingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }

    /**
     * Receives the non-null purchase flag from the mode 0 observer.
     */
    public abstract void onPurchaseStateChanged(boolean hasPurchases);

    /**
     * Receives the filtered, ordered list after the adapter has been updated with it.
     */
    public abstract void showItems(ArrayList list);

    /**
     * Both observers are tied to this activity's lifecycle. billingManager, zennoToAdapter and
     * recyclerView must be set before data arrives, or the observer throws.
     */
    public final void observeViewModel() {
        D_2 hasPurchases = U_2.e(getBillingManager().hasPurchasesLiveData);
        StoreDataObserver isPurchaseAvailable = new StoreDataObserver(this, 0);

        hasPurchases.d(this, new ObserverDelegate(18, isPurchaseAvailable));

        // Product details go to mode 1, which also wires the adapter into recyclerView.
        D_2 productDetails = U_2.e(getBillingManager().productDetailsLiveData);
        StoreDataObserver productDetailsObserver = new StoreDataObserver(this, 1);

        productDetails.d(this, new ObserverDelegate(18, productDetailsObserver));
    }
}
