/* Stand-in for kotlinx.coroutines' Dispatchers.IO under the name app.dispatch.WorkDispatchers. */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}
