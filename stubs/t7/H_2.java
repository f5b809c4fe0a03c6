/* Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name t7.H_2: a is Default (as A7.e), b is IO. */
package t7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final A7.e a = new A7.e();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
