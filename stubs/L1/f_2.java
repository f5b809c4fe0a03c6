package L1;

/** ProductDetails.OneTimePurchaseOfferDetails under its shrunk name: a = formatted price, d = offer token. */
public class f_2 {
    public final String a;
    public final String d;

    public f_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.d = offerToken;
    }
}
