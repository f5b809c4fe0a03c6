package Q2;

/** Stand-in for Google Mobile Ads' AdLoadCallback: b = onAdFailedToLoad, d = onAdLoaded. */
public abstract class a_2 {
    public void b(O2.j_2 loadAdError) {
    }

    public void d(Object ad) {
    }
}
