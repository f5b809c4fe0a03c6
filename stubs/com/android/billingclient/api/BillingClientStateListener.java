package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClientStateListener (results under their shrunk type L1.e). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(L1.e billingResult);

    void onBillingServiceDisconnected();
}
