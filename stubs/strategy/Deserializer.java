/* Stand-in for kotlinx.serialization's DeserializationStrategy under the name the decoder copies use: the real interface. */
package strategy;

import kotlinx.serialization.DeserializationStrategy;

public interface Deserializer extends DeserializationStrategy {
}
