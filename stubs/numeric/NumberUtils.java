/* Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under the name numeric.NumberUtils. */
package numeric;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int coerce(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
