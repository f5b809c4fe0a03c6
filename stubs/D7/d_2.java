/* kotlinx.serialization's UnknownFieldException(index) under its shrunk name D7.d_2. */
package D7;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
