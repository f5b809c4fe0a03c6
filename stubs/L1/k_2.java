package L1;

/** QueryProductDetailsParams.Product under its shrunk name: a = product id, b = product type. */
public final class k_2 {
    public final String a;
    public final String b;

    public k_2(F3.A_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
