/*
 * Stands in for androidx.core.content.res.ResourcesCompat under its shrunk name: a hands on to
 * ResourcesCompat.getFont; field a is its thread-local TypedValue.
 */
package b0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class o {
    /** The shared TypedValue holder (sTempTypedValue). */
    public static final ThreadLocal a = new ThreadLocal();

    private o() {
    }

    /** getFont: the font resource fontId. */
    public static Typeface a(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
