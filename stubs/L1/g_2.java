package L1;

/** ProductDetails.PricingPhase under its shrunk name: a = formatted price, b = price in micros. */
public class g_2 {
    public final String a;
    public final long b;

    public g_2(String formattedPrice, long priceMicros) {
        this.a = formattedPrice;
        this.b = priceMicros;
    }
}
