/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name d7.h: f(completion,
 * value) is create(value, completion), j(result) is invokeSuspend(result). */
package d7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda {
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation f(Continuation completion, Object value);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
