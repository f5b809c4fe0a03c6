package playbilling;

/** Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (shrunk name L1.f_2), with readable names. */
public final class OneTimeOffer extends L1.f_2 {
    public final String formattedPrice;
    public final long priceMicros;
    public final String offerToken;

    public OneTimeOffer(String formattedPrice, long priceMicros, String offerToken) {
        super(formattedPrice, offerToken);
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.offerToken = offerToken;
    }
}
