/* Stand-in for kotlin's createSimpleCoroutineForSuspendFunction wrapper for a non-empty context, under
 * its shrunk name c7.e: a resume hands the result on to the completion. */
package c7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e extends d7.a_2 {
    private final CoroutineContext context;

    public e(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
