/* kotlinx.serialization's SerialDescriptor under its shrunk name E7.e: h() = isNullable(). */
package E7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e extends SerialDescriptor {
    default boolean h() {
        return isNullable();
    }
}
