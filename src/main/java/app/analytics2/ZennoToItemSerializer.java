/*
 * Decodes a ZennoToItem from a structure with one element, items, whose list serializer comes from
 * ZennoToItem.$childSerializers. deserialize() reads element indices until the decoder reports -1,
 * decodes the list at index 0, and marks its presence in a mask that goes with the list to the
 * ZennoToItem constructor. The descriptor is built once in the static block. Encoding throws.
 */
package app.analytics2;

import com.misalio.core.data.ZennoToItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZennoToItemSerializer implements GeneratedSerializer<ZennoToItem> {

    public static final ZennoToItemSerializer INSTANCE = new ZennoToItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // This is the same list serializer that deserialize() uses, so the reported children and
        // the actual decoding agree.
        return new KSerializer[]{ZennoToItem.$childSerializers[0]};
    }

    @Override
    public ZennoToItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = ZennoToItem.$childSerializers;
        boolean z = true;
        // Stays null, with the mask at 0, when the input has no items key.
        List list = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Each items key sets bit 1, and the list decoded so far is passed in as the
                // previous value.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], list);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above before the object is built.
        beginStructure.endStructure(descriptor2);
        return new ZennoToItem(i, list, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /** The app only reads this JSON, so writing it is not supported. */
    @Override
    public void serialize(Encoder encoder, ZennoToItem value) {
        throw new UnsupportedOperationException("serialize");
    }

    static {
        // The descriptor declares one element, "items", which is why deserialize() accepts only
        // index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.misalio.core.data.ZennoToItem", INSTANCE, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }
}
