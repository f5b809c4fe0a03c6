/* Stand-in for kotlin's MapsKt under its shrunk name Z6.x_2: Q(pair) is mapOf(pair), R(pairs) is
 * mapOf(vararg pairs). */
package Z6;

import Y6.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    public static Map Q(g_2 pair) {
        return java.util.Collections.singletonMap(pair.A, pair.B);
    }

    public static Map R(g_2... pairs) {
        Map map = new LinkedHashMap();
        for (g_2 pair : pairs) {
            map.put(pair.A, pair.B);
        }
        return map;
    }
}
