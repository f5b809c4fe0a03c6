/* Stand-in for kotlin.jvm.functions.Function0 under its shrunk name j7.a_2 (b() is invoke()). */
package j7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
