/* Stand-in for kotlin.jvm.internal.Reflection under its shrunk name k7.r_2: the field a is the
 * reflection factory, a(Class) is getOrCreateKotlinClass. */
package k7;

import kotlin.reflect.KClass;

public final class r_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private r_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
