/*
 * Builds an event named "purchase_" followed by the product id, with the constant parameter
 * purchase=purchase, and gives it value equality on productId.
 */
package app.analytics2;

import app.core.TypedParams;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseTrackingEvent extends TypedParams {
    public final String productId;

    public PurchaseTrackingEvent(String productId2) {
        // For productId "premium" the event name is "purchase_premium"; a null productId throws
        // NullPointerException in concat before the null check below runs.
        super("purchase_".concat(productId2), kotlin.collections.MapsKt.mapOf(new kotlin.Pair("purchase", "purchase")));
        Intrinsics.checkNotNullParameter(productId2, "productId");
        this.productId = productId2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseTrackingEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, ((PurchaseTrackingEvent) other).productId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.productId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PurchaseTrackingEvent(productId=").append(this.productId).append(")").toString();
    }
}
