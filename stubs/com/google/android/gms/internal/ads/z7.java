package com.google.android.gms.internal.ads;

import android.content.Context;

/** Google Mobile Ads' flag registry under this shrunk name: a(context) loads flags; Ka, La = the background-thread flags (off). */
public final class z7 {
    public static final v7_2 Ka = new v7_2();
    public static final v7_2 La = new v7_2();

    private z7() {
    }

    public static void a(Context context) {
    }
}
