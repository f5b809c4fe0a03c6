/* Stand-in for kotlin's CollectionsKt.listOf(vararg) under the invented name collections.Log2. */
package collections;

import java.util.List;

public final class Log2 {
    private Log2() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
