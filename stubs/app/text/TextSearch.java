/* Stand-in for kotlin.text.StringsKt.indexOf (the default-argument form) under the name
 * app.text.TextSearch: indexOf(text, part, start, ignoreCase, mask). */
package app.text;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, String part, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
