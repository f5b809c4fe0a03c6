/*
 * One-argument Kotlin function with three shared instances that differ only in variant. Every
 * branch unboxes the argument and returns Unit, so AdManager uses these instances as listeners
 * that ignore the loaded or shown flag.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackFunction extends Lambda implements Function1 {

    public static final BooleanCallbackFunction FIRST_VARIANT = new BooleanCallbackFunction(1, 0);

    public static final BooleanCallbackFunction SECOND_VARIANT = new BooleanCallbackFunction(1, 1);

    public static final BooleanCallbackFunction THIRD_VARIANT = new BooleanCallbackFunction(1, 2);

    public final int variant;

    public BooleanCallbackFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * The cast to Boolean means a null argument throws NullPointerException and a non-Boolean one
     * throws ClassCastException; the value itself is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
