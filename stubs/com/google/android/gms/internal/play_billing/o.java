package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Play Billing's logging and bundle helpers under their shrunk name: a = response code, c = debug message, e/f = log. */
public final class o {
    private o() {
    }

    public static int a(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
