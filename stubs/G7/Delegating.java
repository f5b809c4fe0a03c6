/* Base of the shrunk-name wrappers a0_2, c_2 and K_2: a D7.a_2 that hands everything to a real
 * kotlinx.serialization serializer. */
package G7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

abstract class Delegating implements D7.a_2 {
    final KSerializer<Object> delegate;

    Delegating(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
