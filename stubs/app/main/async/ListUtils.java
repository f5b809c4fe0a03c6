/* Stand-in for kotlin's CollectionsKt.toSet / toList under the name app.main.async.ListUtils. */
package app.main.async;

import java.util.List;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
