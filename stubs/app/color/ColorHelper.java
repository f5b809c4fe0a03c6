/* Stand-in for androidx.core.content.ContextCompat.getColor under the name
 * app.color.ColorHelper.getColor. */
package app.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
