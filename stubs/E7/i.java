/* Stand-in for kotlinx.serialization's SerialKind.ENUM under the shrunk name E7.i.i. */
package E7;

import kotlinx.serialization.descriptors.SerialKind;

public final class i {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    private i() {
    }
}
