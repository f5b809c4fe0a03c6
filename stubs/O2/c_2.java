package O2;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' AdLoader.Builder: b(listener) = forNativeAd, c = withAdListener,
 * b.l2(options) = withNativeAdOptions, a = build.
 */
public final class c_2 {
    private final Context context;
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private b_2 adListener;
    public final Options b = new Options();

    public c_2(Context context, String adUnitId) {
        this.context = context;
    }

    public c_2 b(NativeAd.OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public c_2 c(b_2 listener) {
        this.adListener = listener;
        return this;
    }

    public d_2 a() {
        return new d_2(context, nativeListener, adListener);
    }

    /** The builder's remote side: l2 = set the native ad options. */
    public static final class Options {
        public void l2(Object options) {
        }
    }
}
