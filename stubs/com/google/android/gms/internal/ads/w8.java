package com.google.android.gms.internal.ads;

/** Google Mobile Ads' native ad options parcel under this shrunk name (its values are not used here). */
public final class w8 {
    public w8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int unused) {
    }
}
