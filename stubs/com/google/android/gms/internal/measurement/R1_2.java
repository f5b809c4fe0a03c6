package com.google.android.gms.internal.measurement;

/** BillingFlowParams.ProductDetailsParams.Builder under this shrunk name: B = product, C = offer token. */
public final class R1_2 {
    public final int kind;
    public Object B;
    public Object C;

    public R1_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
