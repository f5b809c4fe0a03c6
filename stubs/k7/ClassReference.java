/* Stand-in for kotlin.jvm.internal.ClassReference under the name k7.ClassReference: equal when
 * the Kotlin classes are equal; b() is getSimpleName() (app.core.DailyLimitManager reads it). */
package k7;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass kClass;

    public ClassReference(KClass kClass) {
        this.kClass = kClass;
    }

    public String b() {
        return kClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && kClass.equals(((ClassReference) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
