package L1;

/** BillingResult under its shrunk name (see com.android.billingclient.api.BillingResult). */
public final class e extends com.android.billingclient.api.BillingResult {
    public e(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
