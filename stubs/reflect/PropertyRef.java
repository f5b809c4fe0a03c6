/* Stand-in for kotlin.reflect.KProperty under the name reflect.PropertyRef. */
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
