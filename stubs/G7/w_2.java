/* kotlinx.serialization's GeneratedSerializer under its shrunk name G7.w_2: a = deserialize (on
 * the wrapped decoder), b = childSerializers, c = descriptor; encoding is not used here. */
package G7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends D7.a_2, GeneratedSerializer<Object> {
    Object a(F7.c_2 decoder);

    D7.a_2[] b();

    E7.e c();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new F7.c_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }
}
