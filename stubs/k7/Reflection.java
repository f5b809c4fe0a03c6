/* Stand-in for kotlin.jvm.internal.Reflection under the name k7.Reflection: a(Class) is
 * getOrCreateKotlinClass, as a k7.ClassReference (app.core.DailyLimitManager calls it). */
package k7;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference a(Class javaClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
