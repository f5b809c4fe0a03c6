package app.util;

import java.util.Map;

/** The same outlined Kotlin helpers as K0.a_2, under the names the event classes call. */
public final class TagErrorMessages {
    private TagErrorMessages() {
    }

    public static Map mapOf(String key, String value) {
        return K0.a_2.l(key, value);
    }

    public static String describe(StringBuilder builder, String value, String suffix) {
        return K0.a_2.h(builder, value, suffix);
    }
}
