/* Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its shrunk name t7.f_2:
 * i(value) resumes the continuation it wraps with value. */
package t7;

import kotlin.coroutines.Continuation;

public class f_2 {
    private final Continuation<Object> delegate;

    public f_2(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void i(Object value) {
        delegate.resumeWith(value);
    }
}
