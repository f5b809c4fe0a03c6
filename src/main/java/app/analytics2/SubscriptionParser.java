package app.analytics2;

import com.misalio.core.data.Subscription;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;

public final class SubscriptionParser {
    public static List parse(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        List list;
        try {
            H7.c_2 format = M7.b_2.a(JsonConfigurator.INSTANCE);
            KSerializer serializer = Subscription.Companion.serializer();
            // The input is decoded as a list of Subscription elements.
            list = (List) format.a(new ArrayListSerializer(serializer), json);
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
