package app.analytics2;

import G7.O_2;
import G7.w_2;

import com.misalio.core.data.ZennoToItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ZennoToItemSerializer implements w_2 {

    public static final ZennoToItemSerializer INSTANCE = new ZennoToItemSerializer();
    public static final O_2 descriptor;

    @Override
    public E7.e c() {
        return descriptor;
    }

    @Override
    public D7.a_2[] b() {
        return new D7.a_2[]{ZennoToItem.$childSerializers[0]};
    }

    @Override
    public Object a(F7.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        O_2 descriptor2 = descriptor;
        F7.a_2 beginStructure = decoder.u(descriptor2);
        D7.a_2[] childSerializers = ZennoToItem.$childSerializers;
        boolean z = true;
        List list = null;
        int i = 0;
        // Reads elements until index -1. Only index 0, "items", is known, and any other index
        // throws.
        while (z) {
            int decodeElementIndex = beginStructure.d(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed in as the previous value.
                list = (List) beginStructure.E(descriptor2, 0, childSerializers[0], list);
                // Bit 1 in i records that items was present, and the mask goes to the constructor.
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.p(descriptor2);
        return new ZennoToItem(i, list, null);
    }

    static {
        // The descriptor declares one element, "items", which is why a() accepts only index 0.
        O_2 serialDescriptor = new O_2("com.misalio.core.data.ZennoToItem", INSTANCE, 1);
        serialDescriptor.l("items");
        descriptor = serialDescriptor;
    }
}
