/* Stand-in for Crashlytics' report model RolloutVariant under its shrunk name b5.h0_2 (not served here): a value holder. */
package b5;

public final class h0_2 {
    public final String rolloutId;
    public final String variantId;

    public h0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
