/* Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name d7.a_2:
 * f(completion, value) is create(value, completion). */
package d7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl {
    public a_2(Continuation completion) {
        super(completion);
    }

    public Continuation f(Continuation completion, Object value) {
        return create(value, completion);
    }
}
