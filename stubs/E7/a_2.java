/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name E7.a_2:
 * b is the descriptor's annotations (a.a_2.e hands them to the real builder). */
package E7;

import java.util.List;

public final class a_2 {
    public List b = kotlin.collections.EmptyList.INSTANCE;
}
