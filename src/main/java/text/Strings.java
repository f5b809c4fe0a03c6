package text;

/**
 * String helpers of the core module.
 */
public final class Strings {
    private Strings() {
    }

    /** The prefix followed by the value, e.g. the message of an invalid layout tag. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
