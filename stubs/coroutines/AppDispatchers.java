/* Stand-in for kotlinx.coroutines.Dispatchers.IO under the name coroutines.AppDispatchers. */
package coroutines;

public final class AppDispatchers {
    public static final scheduling.BackgroundDispatcher background = new scheduling.BackgroundDispatcher();

    private AppDispatchers() {
    }
}
