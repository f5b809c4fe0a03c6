/* kotlinx.serialization's KSerializer under its shrunk name D7.a_2: c() = descriptor. */
package D7;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
    default E7.e c() {
        return (E7.e) getDescriptor();
    }
}
