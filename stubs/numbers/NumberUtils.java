/* Stand-in for the Kotlin `value ?: default` on an Integer under the name
 * numbers.NumberUtils.parseIntOrDefault. */
package numbers;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int parseIntOrDefault(Integer value, int defaultValue) {
        return value != null ? value : defaultValue;
    }
}
