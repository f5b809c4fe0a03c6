/* Stand-in for kotlin's CollectionsKt under its shrunk name Z6.j_2: M(elements) is
 * listOf(vararg elements), P() is throwIndexOverflow. */
package Z6;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static List M(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
