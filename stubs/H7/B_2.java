package H7;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's JsonPrimitive under its shrunk name: i() = content. */
public final class B_2 extends k_2 {
    public final JsonPrimitive primitive;

    public B_2(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    public String i() {
        return primitive.getContent();
    }
}
