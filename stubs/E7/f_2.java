/* Stand-in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name E7.f_2: j holds
 * its type-parameter descriptors. */
package E7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    /** The element names and their descriptors (same order). */
    public String[] e = new String[0];
    public SerialDescriptor[] f = new SerialDescriptor[0];
    public Object[] j = new Object[0];
}
