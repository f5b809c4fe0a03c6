package com.android.billingclient.api;

import java.util.List;

import playbilling.BillingProduct;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<BillingProduct> productDetailsList);
}
