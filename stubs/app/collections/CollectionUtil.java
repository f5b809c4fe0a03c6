/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
 * app.collections.CollectionUtil. */
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
