/* Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyListHolder. */
package app.collections;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
