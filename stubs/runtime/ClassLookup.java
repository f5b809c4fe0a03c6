/* Stand-in for kotlin.jvm.internal.Reflection under the name runtime.ClassLookup: registry is the
 * reflection factory, classOf(c) getOrCreateKotlinClass(c). */
package runtime;

public final class ClassLookup {
    public static final kotlin.jvm.internal.ReflectionFactory registry = new kotlin.jvm.internal.ReflectionFactory();

    private ClassLookup() {
    }

    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
