/*
 * Provides a one-argument Kotlin function that serves as the builder block for a kotlinx Json
 * format: it sets an option on the JsonBuilder it receives and returns Unit.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurator extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public static final JsonConfigurator INSTANCE = new JsonConfigurator(1);

    public JsonConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a JsonBuilder throws ClassCastException.
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Turns on ignoreUnknownKeys on the builder; this instance configures the format that
        // SubscriptionParser uses.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
