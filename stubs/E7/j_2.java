/* Stand-in for kotlinx.serialization's StructureKind.OBJECT under the shrunk name E7.j_2.k; kind
 * is the real value. */
package E7;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 k = new j_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private j_2(SerialKind kind) {
        this.kind = kind;
    }
}
