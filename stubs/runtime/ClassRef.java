/* Stand-in for kotlin.reflect.KClass as the app's inlined preference reader compares it
 * (runtime.ClassRef): equal when the Kotlin classes are equal (Boolean and boolean are one). */
package runtime;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kClass.equals(((ClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
