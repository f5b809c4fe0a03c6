/*
 * Zero-argument Kotlin function with three shared instances that differ only in variant. Every
 * branch of invoke returns Unit with no other effect, so AdManager uses these instances as
 * do-nothing impression, click and dismissal handlers.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitActionFunction extends Lambda implements Function0 {

    public static final UnitActionFunction FIRST_VARIANT = new UnitActionFunction(0, 0);

    public static final UnitActionFunction SECOND_VARIANT = new UnitActionFunction(0, 1);

    public static final UnitActionFunction THIRD_VARIANT = new UnitActionFunction(0, 2);

    public final int variant;

    public UnitActionFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * There is one case per variant, and all of them return the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
