/* Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer / ClassReference under its shrunk name
 * k7.d_2: a KClass. */
package k7;

import kotlin.reflect.KClass;

public interface d_2 extends KClass<Object> {
}
