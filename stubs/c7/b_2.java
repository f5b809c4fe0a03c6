/* Stand-in for kotlin's createCoroutineFromSuspendFunction wrapper for an empty context, under its shrunk
 * name c7.b_2: the first resume runs block(receiver, this), the second hands the result on. */
package c7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public b_2(Continuation completion, Function2 block, Object receiver) {
        super(completion);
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
