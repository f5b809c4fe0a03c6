/* kotlinx.serialization.json's Json under its shrunk name H7.c_2, as the daily-limit code reads it
 * (M7.b_2.a makes it): b is its serializers module. */
package H7;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json json;
    public final q4.e b;

    public c_2(Json json) {
        this.json = json;
        this.b = new q4.e(json.getSerializersModule());
    }
}
