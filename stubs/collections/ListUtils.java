/* Stand-in for kotlin's CollectionsKt.plus(collection, iterable) under the invented name
 * collections.ListUtils. */
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
