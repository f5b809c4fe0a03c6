package playbilling;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetails.PricingPhases. */
public final class PhaseList {
    public final ArrayList<PricePhase> phases;

    public PhaseList(ArrayList<PricePhase> phases) {
        this.phases = phases;
    }
}
