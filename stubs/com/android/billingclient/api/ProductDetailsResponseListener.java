package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener under its shrunk method name a. */
public interface ProductDetailsResponseListener {
    void a(BillingResult billingResult, List productDetailsList);
}
