/*
 * Supplies request codes as a no-argument function, producing an int at or above 65536.
 */
package app.activityresult;

public final class RequestCodeGenerator extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    // random request code between 65536 and Integer.MAX_VALUE
    @Override
    public final Object invoke() {
        m7.d_2.A.getClass();
        // The bound is exclusive, so the largest result is 2147418111 + 65536 = 2147483647 and the
        // sum cannot overflow.
        return m7.d_2.B.d().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
