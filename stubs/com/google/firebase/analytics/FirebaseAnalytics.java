/* Stand-in for Firebase Analytics: getInstance(context) gives one analytics object whose
 * measurement client (a_3) records user properties locally; nothing is sent. */
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final k0_2 a_3 = new k0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        a_3.f(new com.google.android.gms.internal.measurement.m0_2(a_3, null, name, value, false));
    }
}
