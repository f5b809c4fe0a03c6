/*
 * Builds the "ad_reward_earned_money" event from a B2.b_2, sending its D, B and C members as
 * currency_code, precision_type and value_micros, with B and C turned into strings.
 */
package app.analytics2;

import app.core.TypedParams;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AdRewardedEarnedMoneyEvent extends TypedParams {
    public final B2.b_2 adValue;

    public AdRewardedEarnedMoneyEvent(B2.b_2 adValue) {
        // adValue is read while the map is built, so a null adValue throws NullPointerException,
        // and a D that is not a String throws ClassCastException.
        super("ad_reward_earned_money", MapsKt.mapOf(new Pair("currency_code", (String) adValue.D), new Pair("precision_type", String.valueOf(adValue.B)), new Pair("value_micros", String.valueOf(adValue.C))));
        this.adValue = adValue;
    }

    /**
     * Equality and hashCode both delegate to the B2.b_2 value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRewardedEarnedMoneyEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adValue, ((AdRewardedEarnedMoneyEvent) other).adValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.adValue.hashCode();
    }

    public final String toString() {
        return "AdRewardedEarnedMoneyEvent(adValue=" + this.adValue + ")";
    }
}
