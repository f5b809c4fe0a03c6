/*
 * Builds the "in_app_purchase" event from five strings, each sent under its own key, and gives it
 * value equality over all five fields in declaration order.
 */
package app.analytics2;

import app.core.TypedParams;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class InAppPurchaseEvent extends TypedParams {
    public final String condition;
    public final String purchaseId;
    public final String purchaseName;
    public final String screenName;
    public final String token;

    /**
     * Keys: screenName as page_name, purchaseName as purchase_name, purchaseId as purchase_id,
     * condition as direct_store_condition and token as purchase_token; none of them is checked for
     * null.
     */
    public InAppPurchaseEvent(String screenName2, String purchaseName2, String purchaseId2, String condition2, String token2) {
        super("in_app_purchase", MapsKt.mapOf(new Pair("page_name", screenName2), new Pair("purchase_name", purchaseName2), new Pair("purchase_id", purchaseId2), new Pair("direct_store_condition", condition2), new Pair("purchase_token", token2)));
        this.screenName = screenName2;
        this.purchaseName = purchaseName2;
        this.purchaseId = purchaseId2;
        this.condition = condition2;
        this.token = token2;
    }

    /**
     * Compares the five fields one by one with null-tolerant areEqual and returns false at the
     * first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppPurchaseEvent)) {
            return false;
        }
        InAppPurchaseEvent inAppPurchaseEvent = (InAppPurchaseEvent) other;
        String str = inAppPurchaseEvent.screenName;
        String str2 = this.screenName;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        String str3 = this.purchaseName;
        if (!Intrinsics.areEqual(str3, inAppPurchaseEvent.purchaseName)) {
            return false;
        }
        String str4 = this.purchaseId;
        if (!Intrinsics.areEqual(str4, inAppPurchaseEvent.purchaseId)) {
            return false;
        }
        String str5 = this.condition;
        if (!Intrinsics.areEqual(str5, inAppPurchaseEvent.condition)) {
            return false;
        }
        String str6 = this.token;
        if (!Intrinsics.areEqual(str6, inAppPurchaseEvent.token)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five hashes with multiplier 31 in the order screenName, purchaseName, purchaseId,
     * condition, token; if each hashed to 1, the result would be (((1*31+1)*31+1)*31+1)*31+1 =
     * 954305. Int overflow wraps silently, and any null field throws NullPointerException.
     */
    public final int hashCode() {
        return this.token.hashCode() + (((this.screenName.hashCode() * 31 + this.purchaseName.hashCode()) * 31 + this.purchaseId.hashCode()) * 31 + this.condition.hashCode()) * 31;
    }

    /**
     * Lists every field in declaration order, including the purchase token.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppPurchaseEvent(screenName=");
        sb.append(this.screenName);
        sb.append(", purchaseName=");
        sb.append(this.purchaseName);
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", token=");
        return sb.append(this.token).append(")").toString();
    }
}
