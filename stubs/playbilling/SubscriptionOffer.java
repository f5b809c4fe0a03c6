package playbilling;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (shrunk name L1.i), with readable names. */
public final class SubscriptionOffer extends L1.i {
    public final String offerToken;
    public final PhaseList pricingPhases;

    public SubscriptionOffer(String offerToken, PhaseList pricingPhases) {
        super(offerToken, pricingPhases);
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
