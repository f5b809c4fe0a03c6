/* Stand-in for kotlin.text.StringsKt.replace under the name app.text.StringUtil. */
package app.text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
