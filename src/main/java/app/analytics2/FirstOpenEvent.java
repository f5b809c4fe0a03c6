/*
 * Offers one shared instance of the "moniq_first_open" event, whose single parameter repeats that
 * name as both key and value.
 */
package app.analytics2;

import app.core.TypedParams;

import java.util.Map;

public final class FirstOpenEvent extends TypedParams {

    public static final FirstOpenEvent INSTANCE = new FirstOpenEvent("moniq_first_open", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("moniq_first_open", "moniq_first_open")));

    public FirstOpenEvent(String str, Map map) {
        super(str, map);
    }
}
