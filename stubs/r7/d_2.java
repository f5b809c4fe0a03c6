package r7;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shrunk name: J = contains, U = split. Only the purchase code,
 * which stays as it is, still calls it (BillingManager).
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List U(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
