package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Mobile Ads SDK's internal NativeAd implementation (the class of a loaded ad). */
public class zb extends NativeAd {
}
