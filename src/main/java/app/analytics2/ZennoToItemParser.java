package app.analytics2;

import com.misalio.core.data.ZennoToItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import kotlin.collections.EmptyList;

public final class ZennoToItemParser {
    public static ZennoToItem parse(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        Object result;
        try {
            H7.c_2 format = M7.b_2.a(Y5.a_2.D);
            KSerializer serializer = ZennoToItem.Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "<this>");
            if (!serializer.getDescriptor().isNullable()) {
                serializer = new NullableSerializer(serializer);
            }
            result = format.a(serializer, str);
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
