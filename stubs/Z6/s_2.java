package Z6;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its shrunk name: A = the empty map. */
public final class s_2 {
    public static final Map A = MapsKt.emptyMap();

    private s_2() {
    }
}
