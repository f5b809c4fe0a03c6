/* Stand-in for kotlin.jvm.internal.Lambda under its shrunk name k7.i (the billing lambdas
 * app.billing.ZennoToBillingLambda and StoreDataObserver extend it). */
package k7;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
