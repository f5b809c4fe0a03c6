package L1;

/** BillingFlowParams.ProductDetailsParams under its shrunk name: a = product, b = offer token. */
public final class b_2 {
    public final j_2 a;
    public final String b;

    public b_2(com.google.android.gms.internal.measurement.R1_2 builder) {
        this.a = (j_2) builder.B;
        this.b = (String) builder.C;
    }
}
