/* Stand-in for kotlinx.coroutines.Dispatchers under the name async.AppDispatchers: background is
 * Dispatchers.IO. */
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
