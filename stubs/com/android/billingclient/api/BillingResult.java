package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingResult (the library is not used here): b = the response
 * code (0 OK, 1 user canceled, 7 item already owned ...), c = the debug message.
 */
public class BillingResult {
    public final int b;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return c;
    }
}
