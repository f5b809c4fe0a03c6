/*
 * Logs the outcome of a purchase acknowledgement. The billing callback hands its result to
 * logResult, which writes the response code and debug message to the app log under the
 * BillingManager tag.
 */
package q;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import app.logging.AppLog;

/** Listener whose result is only logged (kind 28: a purchase acknowledgement). */
public final class ResultLogger implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public ResultLogger(int kind) {
        this.kind = kind;
    }

    public static void logResult(BillingResult billingResult) {
        // The code and the message are joined by one space, so code 0 with message "ok" gives
        // "Acknowledge purchase result: 0 ok".
        AppLog.log("Acknowledge purchase result: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage(), 2, "BillingManager");
    }

    @Override
    public final void onAcknowledgePurchaseResponse(L1.e billingResult) {
        // Delegates to the static logResult, which reads no instance state, so kind does not
        // change the logged line.
        logResult(billingResult);
    }
}
