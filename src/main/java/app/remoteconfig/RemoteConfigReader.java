package app.remoteconfig;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Reads a remote-config value that holds JSON. */
public final class RemoteConfigReader {
    private RemoteConfigReader() {
    }

    /** The value's text parsed as JSON; its toString() gives the JSON back. */
    public static JsonElement getJson(Object value) {
        return Json.Default.parseToJsonElement(String.valueOf(value));
    }
}
