/*
 * Pairs one billing product with the purchases held for it. The product is fixed at construction,
 * while setPurchases can replace the purchase list later, so every holder of the same instance
 * sees the new list.
 */
package com.misalio.core.data;

import com.android.billingclient.api.Purchase;

import java.util.List;

import playbilling.BillingProduct;

/**
 * One store product with the purchases held for it (null or empty when none).
 */
public final class PurchasesWithProductDetails {
    private final BillingProduct productDetails;
    /**
     * Not final, because setPurchases swaps it.
     */
    private List<Purchase> purchases;

    public PurchasesWithProductDetails(BillingProduct productDetails, List<Purchase> purchases) {
        this.productDetails = productDetails;
        this.purchases = purchases;
    }

    public final BillingProduct getProductDetails() {
        return this.productDetails;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show
     * through here.
     */
    public final List<Purchase> getPurchases() {
        return this.purchases;
    }

    public final void setPurchases(List<Purchase> purchases) {
        this.purchases = purchases;
    }
}
