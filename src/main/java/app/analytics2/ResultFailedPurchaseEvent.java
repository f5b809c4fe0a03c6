/*
 * Offers one shared instance of the "result_failed_purchase" event, which carries an empty
 * parameter map.
 */
package app.analytics2;

import app.core.TypedParams;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class ResultFailedPurchaseEvent extends TypedParams {

    public static final ResultFailedPurchaseEvent INSTANCE = new ResultFailedPurchaseEvent("result_failed_purchase", MapsKt.emptyMap());

    public ResultFailedPurchaseEvent(String str, Map map) {
        super(str, map);
    }
}
