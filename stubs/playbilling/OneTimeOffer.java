package playbilling;

/** Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails. */
public final class OneTimeOffer {
    public final String formattedPrice;
    public final long priceMicros;
    public final String offerToken;

    public OneTimeOffer(String formattedPrice, long priceMicros, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.offerToken = offerToken;
    }
}
