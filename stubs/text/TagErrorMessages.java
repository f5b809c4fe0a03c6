/* Stand-in for the string-building helpers R8 outlined into one class, under the name text.TagErrorMessages. */
package text;

public final class TagErrorMessages {
    private TagErrorMessages() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, then value, then suffix, for the caller to go on appending. */
    public static StringBuilder buildMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
