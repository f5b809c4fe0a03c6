package com.android.billingclient.api;

import android.app.Activity;

/** Stand-in for Play Billing's purchase screen; the billing stand-in never opens it (nothing is bought). */
public final class ProxyBillingActivity extends Activity {
}
