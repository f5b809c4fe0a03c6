package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * One retry of an ad load: when times (the tries left) is above 0 it waits delayMs, then runs
 * block, whose own load call counts the tries down. factor is the growth the callers give for the
 * wait; a single wait is made here.
 */
public final class RetryWithBackoff extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    public final int times;
    public final Function1 block;
    public final double factor;
    public int label;

    public RetryWithBackoff(long delayMs, int times, Function1 block, double factor, Continuation continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.times = times;
        this.block = block;
        this.factor = factor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryWithBackoff(this.delayMs, this.times, this.block, this.factor, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryWithBackoff) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.times <= 0) {
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            Object suspended = DelayKt.delay(this.delayMs, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        } else if (this.label == 2) {
            return Unit.INSTANCE;
        }
        if (this.label == 1) {
            this.label = 2;
            Object done = this.block.invoke(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
