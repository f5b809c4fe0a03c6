package app.billing2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

import L1.a_2;

/**
 * Runs one billing query (a product or purchase query lambda) once the billing client is ready:
 * it waits up to 10 x 500 ms for the connection, then runs the query either way (a client that
 * is still not connected answers it with an error).
 */
public final class PurchaseQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final a_2 billingClient;
    public final BillingManager billingManager;
    public final Function0 query;
    public int waits;

    public PurchaseQuery(a_2 billingClient, BillingManager billingManager, Function0 query, Continuation continuation) {
        super(2, continuation);
        this.billingClient = billingClient;
        this.billingManager = billingManager;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseQuery(this.billingClient, this.billingManager, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        a_2 client = this.billingManager.billingClient;
        if ((client == null || !client.a()) && this.waits < 10) {
            this.waits++;
            Object suspended = DelayKt.delay(500L, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
            return invokeSuspend(Unit.INSTANCE);
        }
        this.query.invoke();
        return Unit.INSTANCE;
    }
}
