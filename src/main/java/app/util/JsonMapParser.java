package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Reads a JSON object into its entries, in order (each value as the JSON element it is). */
public final class JsonMapParser {
    private JsonMapParser() {
    }

    public static LinkedHashMap parseMap(String json) {
        LinkedHashMap map = new LinkedHashMap();
        JsonElement root = Json.Default.parseToJsonElement(json);
        for (Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(root).entrySet()) {
            map.put(entry.getKey(), new H7.k_2(entry.getValue()));
        }
        return map;
    }
}
