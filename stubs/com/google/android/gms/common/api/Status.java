/* Stand-in for Play services' Status: a status code and its message. */
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage, Object pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
