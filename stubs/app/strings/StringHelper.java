/* Stand-in for kotlin.text.StringsKt under the name app.strings.StringHelper: indexOf(text, s, start,
 * ignoreCase, mask) is indexOf$default, split(text, delimiters) is split$default, trim is trim. */
package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

public class StringHelper {
    protected StringHelper() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
