package O2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' AdLoader (a = its context): loadAd (also b.r2(request), its
 * remote form) delivers a placeholder native ad and reports it loaded.
 */
public final class d_2 {
    public final Context a;
    public final Remote b = new Remote();
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final b_2 adListener;

    d_2(Context context, NativeAd.OnNativeAdLoadedListener nativeListener, b_2 adListener) {
        this.a = context;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void loadAd(Object request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new com.google.android.gms.internal.ads.zb(adListener));
            }
            if (adListener != null) {
                adListener.h();
            }
        });
    }

    /** The loader's remote side: r2(request) = load. */
    public final class Remote {
        public void r2(Object request) {
            loadAd(request);
        }
    }
}
