package U2;

import android.content.Context;

/**
 * Google Mobile Ads' settings manager under its shrunk name, for the inlined MobileAds
 * initialization: c() = the instance; a/e = its locks; c/d = "initializing"/"initialized";
 * b(context) and a(context) start the (stand-in) SDK, which has nothing to start.
 */
public final class G0_2 {
    private static final G0_2 instance = new G0_2();

    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public final Remote f = new Remote();

    public static G0_2 c() {
        return instance;
    }

    public void b(Context context) {
    }

    public void a(Context context) {
        d = true;
    }

    /** The SDK's remote side: W2 = set an initialization listener, G0 = set an adapter factory. */
    public static final class Remote {
        public void W2(Object listener) {
        }

        public void G0(Object factory) {
        }
    }
}
