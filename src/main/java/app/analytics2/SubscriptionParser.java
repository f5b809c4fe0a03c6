/*
 * Parses a JSON array into a list of Subscription objects using a Json format set up by
 * JsonConfigurator, and exposes SubscriptionSerializer as its serializer.
 */
package app.analytics2;

import com.misalio.core.data.Subscription;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.collections.EmptyList;

public final class SubscriptionParser {
    public static List parse(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        List list;
        try {
            // A new Json format is built on every call.
            Json format = JsonKt.Json(Json.Default, (Function1) JsonConfigurator.INSTANCE);
            KSerializer serializer = Subscription.Companion.serializer();
            // The input must be a JSON array of objects: "[]" gives an empty list, while a
            // top-level object fails and goes to the catch block.
            list = (List) format.decodeFromString(new ArrayListSerializer(serializer), json);
        } catch (Exception e) {
            // Any failure is reported and yields the empty list, so callers never get an exception.
            t1.f_2.n(e);
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public final KSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
