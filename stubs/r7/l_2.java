/* Stand-in for kotlin.text.StringsKt under its shrunk name r7.l_2: H(text, old, new) is
 * replace$default (every occurrence, case-sensitive). */
package r7;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
