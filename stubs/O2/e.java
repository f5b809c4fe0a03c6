package O2;

/** Stand-in for Google Mobile Ads' AdRequest (built from its builder G1.c_2; it carries nothing here). */
public final class e {
    public e() {
    }

    public e(G1.c_2 builder) {
    }
}
