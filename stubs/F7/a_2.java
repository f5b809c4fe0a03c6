/* kotlinx.serialization's CompositeDecoder under its shrunk name F7.a_2, wrapping the real one:
 * d = decodeElementIndex, v = decodeStringElement, E = decodeSerializableElement,
 * p = endStructure. */
package F7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int d(E7.e descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String v(E7.e descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public Object E(E7.e descriptor, int index, D7.a_2 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previous);
    }

    public void p(E7.e descriptor) {
        decoder.endStructure(descriptor);
    }
}
