/* kotlinx.coroutines' ContextScope under its shrunk name y7.e: a scope of the given context. */
package y7;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class e implements CoroutineScope {
    private final CoroutineContext context;

    public e(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
