/* Stand-in for kotlin.collections.CollectionsKt.addAll under the name app.collections.CollectionsExt. */
package app.collections;

import java.util.Collection;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    /**
     * Elements come first and target second, the reverse of CollectionsKt.addAll.
     */
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
