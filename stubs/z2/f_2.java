/*
 * Stands in for MPAndroidChart's Utils (not served here): dp to pixel conversion.
 */
package z2;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
