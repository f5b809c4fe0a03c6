package O2;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdView (see BaseAdView stand-in i). */
public final class g_2 extends i {
    public g_2(Context context) {
        super(context);
    }
}
