/* Stand-in for kotlinx.serialization's descriptor helpers under the shrunk name G7.M_2: d(descriptor,
 * typeParameters) is the descriptor's hash code over its type parameters. */
package G7;

import java.util.Arrays;

public final class M_2 {
    private M_2() {
    }

    public static Object d(E7.f_2 descriptor, Object[] typeParameters) {
        return 31 * System.identityHashCode(descriptor) + Arrays.hashCode(typeParameters);
    }
}
