/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name
 * runtime.PropertyReference. */
package runtime;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyRef {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
