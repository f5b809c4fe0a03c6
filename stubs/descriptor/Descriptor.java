/* Stand-in for kotlinx.serialization's SerialDescriptor under the name the decoder copies use: the real interface. */
package descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
