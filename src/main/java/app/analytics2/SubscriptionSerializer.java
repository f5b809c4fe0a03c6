package app.analytics2;

import G7.O_2;
import G7.a0_2;
import G7.w_2;

import com.misalio.core.data.Subscription;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SubscriptionSerializer implements w_2 {

    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();
    public static final O_2 descriptor;

    @Override
    public E7.e c() {
        return descriptor;
    }

    @Override
    public D7.a_2[] b() {
        D7.a_2 serializer = a0_2.a;
        return new D7.a_2[]{serializer, serializer, serializer};
    }

    @Override
    public Object a(F7.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        O_2 descriptor2 = descriptor;
        F7.a_2 beginStructure = decoder.u(descriptor2);
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Each index reads one string. Bits 1, 2 and 4 in i mark item, title and desc as present,
        // so all three give 7.
        while (z) {
            int decodeElementIndex = beginStructure.d(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.v(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.v(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.v(descriptor2, 2);
                i |= 4;
            } else {
                // An unknown index throws instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.p(descriptor2);
        return new Subscription(i, str, str2, str3, null);
    }

    static {
        // The element order item, title, desc fixes the indices 0, 1 and 2 used in a().
        O_2 serialDescriptor = new O_2("com.misalio.core.data.Subscription", INSTANCE, 3);
        serialDescriptor.l("item");
        serialDescriptor.l("title");
        serialDescriptor.l("desc");
        descriptor = serialDescriptor;
    }
}
