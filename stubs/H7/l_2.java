package H7;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization.json's element helpers under their shrunk name: b(element) = jsonPrimitive (throws if it is not one). */
public final class l_2 {
    private l_2() {
    }

    public static B_2 b(k_2 element) {
        return new B_2(JsonElementKt.getJsonPrimitive(element.element));
    }
}
