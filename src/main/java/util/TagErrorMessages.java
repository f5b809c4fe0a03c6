package util;

/**
 * Builds the message of an invalid layout tag: the prefix followed by the tag received.
 */
public final class TagErrorMessages {
    private TagErrorMessages() {
    }

    public static String format(Object tag, String prefix) {
        return prefix + tag;
    }
}
