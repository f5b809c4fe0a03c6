package playbilling;

/** Stand-in for Play Billing's ProductDetails.PricingPhase. */
public final class PricePhase {
    public final String formattedPrice;
    public final long priceMicros;
    public final String billingPeriod;

    public PricePhase(String formattedPrice, long priceMicros, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.billingPeriod = billingPeriod;
    }
}
