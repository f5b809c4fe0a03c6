package K0;

/** A Kotlin string concatenation outlined by the shrinker: withSuffix(a, b) = a + b. */
public final class TagErrorMessages {
    private TagErrorMessages() {
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }
}
