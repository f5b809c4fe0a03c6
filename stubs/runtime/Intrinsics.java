/* kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics: k7.Intrinsics's members, with
 * the older checkExpressionValueNotNull / checkParameterNotNull names. */
package runtime;

public final class Intrinsics extends k7.Intrinsics {
    private Intrinsics() {
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
