package com.google.android.gms.internal.ads;

/** Google Mobile Ads' rollout flags under this shrunk name: a, b, c all off (q() = false). */
public final class Z7 {
    public static final Z7 a = new Z7();
    public static final Z7 b = new Z7();
    public static final Z7 c = new Z7();

    public Object q() {
        return Boolean.FALSE;
    }
}
