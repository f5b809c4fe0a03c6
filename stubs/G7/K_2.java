/* kotlinx.serialization's NullableSerializer(serializer) under its shrunk name G7.K_2. */
package G7;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class K_2 extends Delegating {
    public K_2(D7.a_2 serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
