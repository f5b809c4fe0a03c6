package com.google.android.gms.internal.ads;

/** A rewarded ad's remote side under this shrunk name: m1 sets its paid-event listener. */
public final class Gc {
    public Object paidListener;

    public void m1(Object listener) {
        this.paidListener = listener;
    }
}
