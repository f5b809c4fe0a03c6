/* kotlinx.serialization.json's Json { ... } builder under its shrunk name M7.b_2: a(configure)
 * runs the config lambda on a builder (H7.h) and makes the Json it describes. */
package M7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    private b_2() {
    }

    public static H7.c_2 a(Function1 configure) {
        H7.h builder = new H7.h();
        configure.invoke(builder);
        Json json = JsonKt.Json(Json.Default, jsonBuilder -> {
            jsonBuilder.setIgnoreUnknownKeys(builder.c);
            return Unit.INSTANCE;
        });
        return new H7.c_2(json);
    }
}
