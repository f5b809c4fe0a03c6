package Z6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt under its shrunk name: Q = mapOf(pair), R = mapOf(pairs...). */
public final class x_2 {
    private x_2() {
    }

    public static Map Q(Y6.g_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }

    public static Map R(Y6.g_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Y6.g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
