package O2;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: a = onAdDismissedFullScreenContent,
 * c = onAdFailedToShowFullScreenContent, e = onAdShowedFullScreenContent.
 */
public abstract class r_2 {
    public void a() {
    }

    public void c(n3.l_2 adError) {
    }

    public void e() {
    }
}
