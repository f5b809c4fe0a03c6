/* Stand-in for kotlinx.serialization's array-backed iterable of descriptors (E7.g_2). */
package E7;

import java.util.Arrays;
import java.util.Iterator;

public final class g_2 implements Iterable<Object> {
    public final Object[] array;

    public g_2(Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(array).iterator();
    }
}
