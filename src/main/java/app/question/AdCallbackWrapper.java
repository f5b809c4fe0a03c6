package app.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The callback handed to AdManager.showInterstitial: when the ad is done (shown and dismissed, or
 * not shown), it runs the action. kind tells the call sites apart and changes nothing.
 */
public final class AdCallbackWrapper extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> action;
    public final int kind;

    public AdCallbackWrapper(Function0<?> action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
