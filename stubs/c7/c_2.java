/* Stand-in for kotlin's createCoroutineFromSuspendFunction wrapper for a non-empty context, under its
 * shrunk name c7.c_2: the first resume runs block(receiver, this), the second hands the result on. */
package c7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        label = 2;
        return result;
    }
}
