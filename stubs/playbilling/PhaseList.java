package playbilling;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetails.PricingPhases (shrunk name L1.h), with readable names. */
public final class PhaseList extends L1.h {
    public final ArrayList<PricePhase> phases;

    public PhaseList(ArrayList<PricePhase> phases) {
        super(phases);
        this.phases = phases;
    }
}
