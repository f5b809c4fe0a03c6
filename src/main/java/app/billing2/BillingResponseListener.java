/*
 * Carries the billing client's two asynchronous answers back into one BillingManager, changing its
 * state only when the response code is 0, the library's OK code. Product details are appended to
 * the manager's list, each paired with the purchases it already holds for that product id, and the
 * whole list is then published. Purchases go straight to processPurchases. Any other code is
 * logged with its debug message at level 2 and ends the callback.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.List;

import app.logging.AppLog;

import playbilling.BillingProduct;

/**
 * Receives the billing client's answers for a BillingManager: a = product details, added to its
 * list (with the purchases already known for them) and posted; b = purchases, handed to
 * processPurchases. A failed query is only logged.
 */
public final class BillingResponseListener implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final BillingManager billingManager;

    public BillingResponseListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void a(BillingResult billingResult, List productDetailsList) {
        if (billingResult.getResponseCode() != 0) {
            AppLog.log("Product details query failed: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage(), 2, "BillingManager");
            return;
        }
        BillingManager billingManager = this.billingManager;
        // The list is only appended to here, so a product returned again by a later successful
        // query gets a second entry.
        for (Object item : productDetailsList) {
            BillingProduct productDetails = (BillingProduct) item;
            billingManager.productDetailsList.add(new PurchasesWithProductDetails(productDetails, billingManager.findPurchases(productDetails.productId)));
        }
        // A fresh ArrayList is posted, so observers receive a snapshot that later appends do not
        // change.
        billingManager.productDetailsLiveData.h(new java.util.ArrayList(billingManager.productDetailsList));
    }

    @Override
    public final void b(BillingResult billingResult, List purchases) {
        if (billingResult.getResponseCode() != 0) {
            AppLog.log("Purchases query failed: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage(), 2, "BillingManager");
            return;
        }
        // The raw list is cast unchecked; its elements are assumed to be Purchase objects from the
        // billing client.
        this.billingManager.processPurchases((List<Purchase>) purchases);
    }
}
