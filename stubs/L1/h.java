package L1;

import java.util.ArrayList;

/** ProductDetails.PricingPhases under its shrunk name: a = the phases. */
public class h {
    public final ArrayList a;

    public h(ArrayList phases) {
        this.a = phases;
    }
}
