/* Stand-in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name E7.f_2: j holds
 * its type-parameter descriptors. */
package E7;

public class f_2 {
    public Object[] j = new Object[0];
}
