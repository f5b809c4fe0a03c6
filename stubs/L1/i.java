package L1;

/** ProductDetails.SubscriptionOfferDetails under its shrunk name: a = offer token, b = phases. */
public class i {
    public final String a;
    public final h b;

    public i(String offerToken, h pricingPhases) {
        this.a = offerToken;
        this.b = pricingPhases;
    }
}
