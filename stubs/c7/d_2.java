/* Stand-in for kotlin's createSimpleCoroutineForSuspendFunction wrapper for an empty context, under its
 * shrunk name c7.d_2: a resume hands the result on to the completion. */
package c7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 extends d7.a_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
