package L1;

/** Play Billing's log entries under their shrunk name: a(reason, operation, result). */
public final class o {
    public final int reason;
    public final int operation;
    public final com.android.billingclient.api.BillingResult result;

    private o(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static o a(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        return new o(reason, operation, result);
    }
}
