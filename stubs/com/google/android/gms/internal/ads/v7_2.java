package com.google.android.gms.internal.ads;

/** A Google Mobile Ads feature flag under this shrunk name. */
public final class v7_2 {
}
