/* Stand-in for androidx.core's ResourcesCompat drawable lookup under its shrunk name b0.i. */
package b0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class i {
    private i() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
