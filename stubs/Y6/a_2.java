/* Stand-in for kotlin's ResultKt/LazyKt helpers under the shrunk name Y6.a_2: e(result) is
 * throwOnFailure, d(initializer) is lazy(initializer). */
package Y6;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static lazy.LazyValue d(Function0 initializer) {
        return new lazy.LazyValue(LazyKt.lazy(initializer));
    }
}
