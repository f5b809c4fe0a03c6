package U4;

/** A Kotlin string template outlined by the shrinker: concat(a, b, c) = a + b + c. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
