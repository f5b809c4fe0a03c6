/*
 * Coroutine block for one rewarded retry. invoke builds a fresh instance bound to the given
 * continuation and runs its invokeSuspend at once, which calls loadRewardedAd with retry - 1 and
 * the same onLoaded function, without suspending.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RetryRewardedLoad extends SuspendLambda implements Function1<Object, Object> {

    public final AdManager adManager;

    public final int retry;

    public final Function1 onLoaded;

    public RetryRewardedLoad(AdManager adManager, int retry, Function1 onLoaded, Continuation continuation) {
        super(1, continuation);
        this.adManager = adManager;
        this.retry = retry;
        this.onLoaded = onLoaded;
    }

    /**
     * Passing onLoaded along means the retried load, or the retry-0 call that reports false,
     * notifies the original caller. For example, a block built with retry 1 calls
     * loadRewardedAd(0, onLoaded).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.adManager.loadRewardedAd(this.retry - 1, this.onLoaded);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        AdManager adManager = this.adManager;
        return new RetryRewardedLoad(adManager, this.retry, this.onLoaded, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
