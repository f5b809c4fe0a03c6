/*
 * A coroutine continuation for GuardedFlow.emit: on resumption it keeps the incoming value in
 * result, sets the sign bit of label without touching the other bits, and re-enters emit with a
 * null value and itself.
 */
package app.preferences;

import app.coroutines.Continuation;
import app.coroutines.internal.BaseContinuation;

public final class FlowContinuationAlt extends BaseContinuation {

    public Object result;
    public int label;
    public final GuardedFlow flow;

    public FlowContinuationAlt(GuardedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
