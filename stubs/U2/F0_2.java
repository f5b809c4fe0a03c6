package U2;

/** The MobileAds initialization listener under its shrunk name. */
public final class F0_2 {
    public F0_2(G0_2 manager, int kind) {
    }
}
