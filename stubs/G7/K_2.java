/* kotlinx.serialization's NullableSerializer(serializer) under its shrunk name G7.K_2. */
package G7;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class K_2 extends Delegating {
    public K_2(kotlinx.serialization.KSerializer serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
