/* Stand-in for kotlin.jvm.functions.Function2 under its shrunk name j7.p_2 (l(p1, p2) is
 * invoke(p1, p2)). */
package j7;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
