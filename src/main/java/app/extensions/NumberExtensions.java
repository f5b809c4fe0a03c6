package app.extensions;

/** orDefault(value, fallback): the value, or the fallback when it is null. */
public final class NumberExtensions {
    private NumberExtensions() {
    }

    public static int orDefault(Integer value, int fallback) {
        return value != null ? value : fallback;
    }
}
