/* Stand-in for kotlin.jvm.functions.Function1 under its shrunk name j7.l_2 (n(p1) is invoke(p1)). */
package j7;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
