package O2;

/**
 * Stand-in for Google Mobile Ads' AdListener (the SDK is not served here), under the names the
 * app code overrides: b = onAdFailedToLoad, f = onAdImpression, h = onAdLoaded, i = onAdOpened,
 * D = onAdClicked.
 */
public abstract class b_2 {
    public void b(j_2 error) {
    }

    public void f() {
    }

    public void h() {
    }

    public void i() {
    }

    public void D() {
    }
}
