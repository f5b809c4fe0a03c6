package t7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under its shrunk name: a = Dispatchers.Default. */
public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private H_2() {
    }
}
