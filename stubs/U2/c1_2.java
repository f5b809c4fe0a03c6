package U2;

import android.content.Context;

/** Google Mobile Ads' request parcel maker under its shrunk name: a(context, request) = the request. */
public final class c1_2 {
    private c1_2() {
    }

    public static Object a(Context context, B0_2 request) {
        return request;
    }
}
