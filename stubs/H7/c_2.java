/* kotlinx.serialization.json's Json under its shrunk name H7.c_2: a(serializer, text) =
 * decodeFromString; b is its serializers module. */
package H7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json json;
    public final q4.e b;
    /** Its configuration (m = decodeEnumsCaseInsensitive). */
    public final Configuration a;

    public c_2(Json json) {
        this.json = json;
        this.b = new q4.e(json.getSerializersModule());
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public c_2() {
        this(Json.Default);
    }

    public Object a(DeserializationStrategy serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    /** The configuration values the callers read. */
    public static final class Configuration {
        public final boolean m;

        public Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
