/*
 * Applies one of two operations, chosen by kind, to two Number arguments. invoke converts them to
 * ints, stores them on a new instance and runs invokeSuspend at once, returning its result. Kind 0
 * returns a Pair of the two ints; kind 1 and every other kind return their boxed sum. Each call
 * uses a fresh instance, so calls never share operand fields.
 */
package app.main.async;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PairOrSumCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Operands, set by invoke on the new instance just before invokeSuspend reads them.
     */
    public int I$0;
    public int I$1;

    /**
     * 0 selects the Pair result; every other value selects the sum.
     */
    public final int kind;

    public PairOrSumCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return new Pair(new Integer(this.I$0), new Integer(this.I$1));
            case 1:
                ResultKt.throwOnFailure(result);
                // The sum uses int arithmetic, so it wraps on overflow: Integer.MAX_VALUE + 1
                // gives Integer.MIN_VALUE.
                return new Integer(this.I$0 + this.I$1);
            default:
                ResultKt.throwOnFailure(result);
                return new Integer(this.I$0 + this.I$1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int kind = this.kind;
        // intValue truncates non-integer Numbers, so 2.7 becomes 2; a non-Number argument throws
        // ClassCastException.
        int intValue = ((Number) first).intValue();
        int intValue2 = ((Number) second).intValue();
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Arity 3 matches the two operands plus the completion continuation.
                PairOrSumCoroutine pairOrSumCoroutine = new PairOrSumCoroutine(3, continuation, 0);
                pairOrSumCoroutine.I$0 = intValue;
                pairOrSumCoroutine.I$1 = intValue2;
                return pairOrSumCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                PairOrSumCoroutine pairOrSumCoroutine2 = new PairOrSumCoroutine(3, continuation, 1);
                pairOrSumCoroutine2.I$0 = intValue;
                pairOrSumCoroutine2.I$1 = intValue2;
                return pairOrSumCoroutine2.invokeSuspend(Unit.INSTANCE);
            default:
                PairOrSumCoroutine pairOrSumCoroutine3 = new PairOrSumCoroutine(3, continuation, 2);
                pairOrSumCoroutine3.I$0 = intValue;
                pairOrSumCoroutine3.I$1 = intValue2;
                return pairOrSumCoroutine3.invokeSuspend(Unit.INSTANCE);
        }
    }
}
