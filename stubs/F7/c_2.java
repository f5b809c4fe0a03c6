/* kotlinx.serialization's Decoder under its shrunk name F7.c_2, wrapping the real decoder:
 * u(descriptor) = beginStructure. */
package F7;

import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 u(E7.e descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
