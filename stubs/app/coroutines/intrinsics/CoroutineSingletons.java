/* kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name app.coroutines.intrinsics.CoroutineSingletons. */
package app.coroutines.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
