/* Stand-in for kotlin.collections.CollectionsKt.getOrNull under the name collection.ListUtils. */
package collection;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
