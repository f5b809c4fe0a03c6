/*
 * Decodes a Subscription from a structure with three string elements: item, title and desc.
 * deserialize() asks the decoder for element indices until it reports -1, stores each string, and
 * records in a bit mask which elements arrived; the mask goes to the Subscription constructor with
 * the three values. The descriptor is built once in the static block and shared by getDescriptor()
 * and deserialize(). Encoding throws.
 */
package app.analytics2;

import com.misalio.core.data.Subscription;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionSerializer implements GeneratedSerializer<Subscription> {

    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer per element, in the descriptor's element order.
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public Subscription deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Presence mask: bit 1 for item, 2 for title and 4 for desc. Input with only item and desc
        // gives 1 | 4 = 5 and leaves str2 null.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that the structure has ended.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                // An index outside 0 to 2 matches no descriptor element and aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure has to follow the loop so the decoder closes the structure before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        return new Subscription(i, str, str2, str3, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /** The app only reads this JSON, so writing it is not supported. */
    @Override
    public void serialize(Encoder encoder, Subscription value) {
        throw new UnsupportedOperationException("serialize");
    }

    static {
        // The element order item, title, desc fixes the indices 0, 1 and 2 used in deserialize().
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.misalio.core.data.Subscription", INSTANCE, 3);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("item", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("desc", false);
        descriptor = serialDescriptor;
    }
}
