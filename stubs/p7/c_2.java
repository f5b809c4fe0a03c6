/* Stand-in for kotlin.reflect.KProperty under its shrunk name p7.c_2 (the type of a delegated
 * property's reference). */
package p7;

public interface c_2 extends kotlin.reflect.KProperty {
}
