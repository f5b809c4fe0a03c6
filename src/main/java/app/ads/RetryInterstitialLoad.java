/*
 * Coroutine block for one interstitial retry. invoke builds a fresh instance bound to the given
 * continuation and runs its invokeSuspend at once, which calls loadInterstitial with retry - 1 and
 * never suspends.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RetryInterstitialLoad extends SuspendLambda implements Function1<Object, Object> {

    public final AdManager adManager;

    public final int retry;

    public RetryInterstitialLoad(AdManager adManager, int retry, Continuation continuation) {
        super(1, continuation);
        this.adManager = adManager;
        this.retry = retry;
    }

    /**
     * retry is the count of the failed attempt, so a block built with 2 loads with 1.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.adManager.loadInterstitial(this.retry - 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        AdManager adManager = this.adManager;
        return new RetryInterstitialLoad(adManager, this.retry, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
