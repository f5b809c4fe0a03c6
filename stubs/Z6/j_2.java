package Z6;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another shrunk name: M = listOf(array), P = throwCountOverflow. */
public final class j_2 {
    private j_2() {
    }

    public static List M(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void P() {
        CollectionsKt.throwCountOverflow();
    }
}
