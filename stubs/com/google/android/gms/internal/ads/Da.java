package com.google.android.gms.internal.ads;

/** Google Mobile Ads' adapter factory under this shrunk name (nothing to create here). */
public final class Da {
}
