/* Stand-in for kotlin.collections.CollectionsKt.getOrNull under the name collections.ListUtils
 * (the index comes first here). */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
