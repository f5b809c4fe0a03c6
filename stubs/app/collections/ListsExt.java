/* Stand-in for kotlin.collections.CollectionsKt listOf / throwCountOverflow under the name
 * app.collections.ListsExt. */
package app.collections;

import java.util.List;

public final class ListsExt {
    private ListsExt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
