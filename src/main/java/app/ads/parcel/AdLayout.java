/*
 * A RelativeLayout subclass with only a Context constructor and no added behavior.
 */
package app.ads.parcel;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdLayout extends RelativeLayout {
    public AdLayout(Context context) {
        super(context);
    }
}
