package b5;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under its shrunk name: y(a, b) = a + b. */
public final class v0_2 {
    private v0_2() {
    }

    public static CoroutineContext y(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
