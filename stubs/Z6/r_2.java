package Z6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its shrunk name: A = the empty list. */
public final class r_2 {
    public static final List A = CollectionsKt.emptyList();

    private r_2() {
    }
}
