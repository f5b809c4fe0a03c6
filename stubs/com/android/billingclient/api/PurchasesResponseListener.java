package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener under its shrunk method name b. */
public interface PurchasesResponseListener {
    void b(BillingResult billingResult, List purchases);
}
