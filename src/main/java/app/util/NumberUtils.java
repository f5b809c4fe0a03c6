package app.util;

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
}
