package app.util;

import java.util.Map;

/** Outlined Kotlin helpers under the names the event classes call: mapOf(key to value), and the end of
 * a data class toString. */
public final class TagErrorMessages {
    private TagErrorMessages() {
    }

    public static Map mapOf(String key, String value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    public static String describe(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
