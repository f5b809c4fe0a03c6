/* Stand-in for Kotlin's string-template concatenation helper under the name text.StringConcat. */
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(String before, String value, String after) {
        return before + value + after;
    }

    public static String concat(String prefix, StringBuilder rest) {
        return prefix + rest;
    }
}
