package H7;

import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json's JsonElement under its shrunk name (wrapping the real one). */
public class k_2 {
    public final JsonElement element;

    public k_2(JsonElement element) {
        this.element = element;
    }
}
