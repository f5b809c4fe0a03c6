/* kotlinx.serialization's ArrayListSerializer(element) under its shrunk name G7.c_2. */
package G7;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends Delegating {
    public c_2(kotlinx.serialization.KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
