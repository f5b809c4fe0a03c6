package app.analytics2;

import com.misalio.core.data.ZennoToItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.collections.EmptyList;

public final class ZennoToItemParser {
    public static ZennoToItem parse(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        Object result;
        try {
            Json format = JsonKt.Json(Json.Default, (Function1) Y5.a_2.D);
            KSerializer serializer = ZennoToItem.Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "<this>");
            if (!serializer.getDescriptor().isNullable()) {
                serializer = new NullableSerializer(serializer);
            }
            result = format.decodeFromString(serializer, str);
        } catch (Exception e) {
            t1.f_2.n(e);
            result = null;
        }
        ZennoToItem item = (ZennoToItem) result;
        // Never returns null: a failed parse falls back to a new ZennoToItem.
        return item == null ? new ZennoToItem(EmptyList.INSTANCE) : item;
    }

    public final KSerializer serializer() {
        return ZennoToItemSerializer.INSTANCE;
    }
}
