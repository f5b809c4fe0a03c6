package playbilling;

/** Stand-in for Play Billing's ProductDetails.PricingPhase (shrunk name L1.g_2), with readable names. */
public final class PricePhase extends L1.g_2 {
    public final String formattedPrice;
    public final long priceMicros;
    public final String billingPeriod;

    public PricePhase(String formattedPrice, long priceMicros, String billingPeriod) {
        super(formattedPrice, priceMicros);
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.billingPeriod = billingPeriod;
    }
}
