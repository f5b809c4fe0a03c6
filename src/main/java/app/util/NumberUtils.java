package app.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * A nullable number read with a fallback (Kotlin's Int?.orDefault helper of the app).
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value, or defaultValue when value is null. */
    public static int orDefault(Integer value, int defaultValue) {
        return value != null ? value : defaultValue;
    }

    /** The same as orDefault, under the name some callers use. */
    public static int valueOrDefault(Integer value, int defaultValue) {
        return orDefault(value, defaultValue);
    }

    /** The same as orDefault, under the name the state picker uses. */
    public static int toIntOrDefault(Integer value, int defaultValue) {
        return orDefault(value, defaultValue);
    }

    /** The dimension at index, in pixels, or defaultValue (Material's MaterialResources.getDimensionPixelSize). */
    public static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
