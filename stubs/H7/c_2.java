/* kotlinx.serialization.json's Json under its shrunk name H7.c_2: a(serializer, text) =
 * decodeFromString; b is its serializers module. */
package H7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json json;
    public final q4.e b;

    public c_2(Json json) {
        this.json = json;
        this.b = new q4.e(json.getSerializersModule());
    }

    public c_2() {
        this(Json.Default);
    }

    public Object a(D7.a_2 serializer, String text) {
        return json.decodeFromString((DeserializationStrategy) serializer, text);
    }
}
