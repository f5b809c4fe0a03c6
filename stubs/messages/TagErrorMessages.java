/* Stand-in for Kotlin's two-part string concatenation under the name messages.TagErrorMessages. */
package messages;

public final class TagErrorMessages {
    private TagErrorMessages() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
