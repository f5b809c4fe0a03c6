/*
 * Builds the "ad_inter_impression" analytics event, which sends adsCondition under the key
 * ad_condition, and gives it value equality on that condition.
 */
package app.analytics2;

import app.core.TypedParams;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AdInterstitialImpressionEvent extends TypedParams {
    public final String adsCondition;

    public AdInterstitialImpressionEvent(String adsCondition) {
        super("ad_inter_impression", MapsKt.mapOf(new Pair("ad_condition", adsCondition)));
        // A null adsCondition throws here, after the parameter map has already been built.
        Intrinsics.checkNotNullParameter(adsCondition, "adsCondition");
        this.adsCondition = adsCondition;
    }

    /**
     * Equal only to another AdInterstitialImpressionEvent with an equal adsCondition; the
     * inherited parameters are not compared.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdInterstitialImpressionEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adsCondition, ((AdInterstitialImpressionEvent) other).adsCondition)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals because only adsCondition is hashed.
     */
    public final int hashCode() {
        return this.adsCondition.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AdInterstitialImpressionEvent(adsCondition=").append(this.adsCondition).append(")").toString();
    }
}
