/* A merged string helper under the name app.strings.TagErrorMessages: concat(a, b) is a + b. */
package app.strings;

public final class TagErrorMessages {
    private TagErrorMessages() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
