package Z6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another shrunk name: R = collectionSizeOrDefault. */
public final class k_2 {
    private k_2() {
    }

    public static int R(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
