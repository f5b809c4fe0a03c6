package F3;

/** QueryProductDetailsParams.Product.Builder under its shrunk name: a = product id, b = type. */
public final class A_2 {
    public String a;
    public String b;
}
