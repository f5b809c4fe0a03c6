/* Stand-in for kotlinx.serialization.json.Json under its shrunk name H7.c_2: b is its serializers
 * module (no serializers are registered). */
package H7;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class c_2 {
    public final q4.e b = new q4.e(SerializersModuleKt.getEmptySerializersModule());
}
