/* Stand-in for the Play Billing library's BillingClient: only its product-type names, which the
 * settings screen compares product details against. */
package com.android.billingclient.api;

public abstract class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
