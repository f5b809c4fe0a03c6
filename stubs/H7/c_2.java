/* kotlinx.serialization.json's Json under its shrunk name H7.c_2: a(serializer, text) =
 * decodeFromString. */
package H7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public Object a(D7.a_2 serializer, String text) {
        return json.decodeFromString((DeserializationStrategy) serializer, text);
    }
}
