package com.google.android.gms.internal.ads;

/**
 * A Runnable merged under this shrunk name: the billing calls' timeout (kinds 18, 19, 21: the
 * stand-in answers at once, so it never fires) and the native-ad load handed to an executor
 * (kind 23: loads the request on the loader).
 */
public final class Uy implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public Uy(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((O2.d_2) owner).loadAd(arg);
        }
    }
}
