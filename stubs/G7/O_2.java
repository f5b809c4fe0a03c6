/* kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name G7.O_2:
 * l(name) = addElement(name, false). */
package G7;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class O_2 extends PluginGeneratedSerialDescriptor implements E7.e {
    public O_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** The element names, in the order l added them. */
    public final String[] e;
    private int added;

    public void l(String name) {
        addElement(name, false);
        e[added++] = name;
    }

    /** getElementDescriptor(index), seen as E7.e. */
    public E7.e j(int index) {
        return E7.DescriptorView.of(getElementDescriptor(index));
    }
}
