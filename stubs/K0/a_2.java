package K0;

import java.util.Collections;
import java.util.Map;

/**
 * Kotlin helpers outlined by the shrinker: b = one step of a data class hashCode, h = the end of
 * a data class toString, l = mapOf(key to value).
 */
public final class a_2 {
    private a_2() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String h(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static Map l(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
