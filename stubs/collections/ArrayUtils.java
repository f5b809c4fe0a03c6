/* Stand-in for kotlin.collections.CollectionsKt under the name collections.ArrayUtils: asList is
 * listOf(vararg), throwIndexOverflow is CollectionsKt.throwIndexOverflow. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
