/*
 * Parameterless event singleton: INSTANCE gives the base class the name "select_examday" and a map
 * keyed and valued "select_examday".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class SelectExamdayEvent extends TypedParams {
    public static final SelectExamdayEvent INSTANCE = new SelectExamdayEvent("select_examday", TagErrorMessages.mapOf("select_examday", "select_examday"));

    public SelectExamdayEvent(String str, Map map) {
        super(str, map);
    }
}
