/* Stand-in for kotlin.jvm.internal.Reflection under the name k7.Reflection: a(Class) is
 * getOrCreateKotlinClass, typed as the ClassReference it returns. */
package k7;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference a(Class javaClass) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
