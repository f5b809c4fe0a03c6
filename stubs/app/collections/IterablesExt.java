/* Stand-in for kotlin.collections.CollectionsKt.toMutableList under the name app.collections.IterablesExt. */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class IterablesExt {
    private IterablesExt() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
