/*
 * A suspend lambda that waits three seconds and then has its BillingManager query purchases for
 * one product type. label is the resume point. It is 0 on first entry and 1 once the delay has
 * been started, so a resume after the delay skips directly to the query.
 */
package app.billing2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Started after a purchase flow is launched: 3 s later it queries the purchases of the bought
 * product's type again. BillingManager.onPurchasesUpdated cancels it when the flow reports back
 * first.
 */
public final class PurchaseUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String productType;
    public final BillingManager billingManager;
    public int label;

    public PurchaseUpdateCoroutine(String productType, BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.productType = productType;
        this.billingManager = billingManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseUpdateCoroutine(this.productType, this.billingManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before suspending, so the resumed call passes the block and the query
            // runs once.
            this.label = 1;
            Object suspended = DelayKt.delay(3000L, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        // A cancellation during the delay resumes with a failed result, which throwOnFailure
        // rethrows, so no query is made.
        this.billingManager.queryPurchasesAsync(this.productType);
        return Unit.INSTANCE;
    }
}
