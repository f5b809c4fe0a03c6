package playbilling;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails. */
public final class SubscriptionOffer {
    public final String offerToken;
    public final PhaseList pricingPhases;

    public SubscriptionOffer(String offerToken, PhaseList pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
