/*
 * Parameterless event singleton: INSTANCE passes the name "learn_sign" and a map built from key
 * and value "learn_sign".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class LearnSignEvent extends TypedParams {
    public static final LearnSignEvent INSTANCE = new LearnSignEvent("learn_sign", TagErrorMessages.mapOf("learn_sign", "learn_sign"));

    public LearnSignEvent(String str, Map map) {
        super(str, map);
    }
}
