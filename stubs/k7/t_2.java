/* Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name k7.t_2: a(arity, value) checks
 * that value is a function of that arity before the cast. */
package k7;

import kotlin.jvm.internal.TypeIntrinsics;

public final class t_2 {
    private t_2() {
    }

    public static Object a(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
