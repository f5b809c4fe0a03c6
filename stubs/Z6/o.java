/* Stand-in for kotlin.collections.CollectionsKt.addAll under its shrunk name Z6.o (S). */
package Z6;

import java.util.Collection;

public final class o {
    private o() {
    }

    public static boolean S(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
