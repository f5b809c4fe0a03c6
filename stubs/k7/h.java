package k7;

/**
 * kotlin.jvm.internal.Intrinsics under its shrunk name: a areEqual, b checkNotNull,
 * e checkNotNullParameter, i throwUninitializedPropertyAccessException.
 */
public class h {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void e(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void i(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
