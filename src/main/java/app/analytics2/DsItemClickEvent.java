/*
 * Builds the "ds_item_click" event, sending itemName as purchase_name and dsCondition as
 * direct_store_condition, and gives it value equality on both fields.
 */
package app.analytics2;

import app.core.TypedParams;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DsItemClickEvent extends TypedParams {
    public final String dsCondition;
    public final String itemName;

    /**
     * Neither argument is checked for null.
     */
    public DsItemClickEvent(String itemName2, String dsCondition2) {
        super("ds_item_click", MapsKt.mapOf(new Pair("purchase_name", itemName2), new Pair("direct_store_condition", dsCondition2)));
        this.itemName = itemName2;
        this.dsCondition = dsCondition2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DsItemClickEvent)) {
            return false;
        }
        DsItemClickEvent dsItemClickEvent = (DsItemClickEvent) other;
        String str = dsItemClickEvent.itemName;
        String str2 = this.itemName;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dsCondition, dsItemClickEvent.dsCondition)) {
            return false;
        }
        return true;
    }

    /**
     * Computes itemName.hashCode() * 31 + dsCondition.hashCode(); for "a" (97) and "b" (98) that
     * is 97 * 31 + 98 = 3105. Both fields are dereferenced, so this needs them non-null, while
     * equals tolerates nulls.
     */
    public final int hashCode() {
        return this.dsCondition.hashCode() + (this.itemName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DsItemClickEvent(itemName=");
        sb.append(this.itemName);
        sb.append(", dsCondition=");
        return sb.append(this.dsCondition).append(")").toString();
    }
}
