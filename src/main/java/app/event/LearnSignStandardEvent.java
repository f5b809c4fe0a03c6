/*
 * Parameterless event singleton: INSTANCE passes the base class the name "learn_sign_standard" and
 * a map built from key and value "learn_sign_standard".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class LearnSignStandardEvent extends TypedParams {
    public static final LearnSignStandardEvent INSTANCE = new LearnSignStandardEvent("learn_sign_standard", TagErrorMessages.mapOf("learn_sign_standard", "learn_sign_standard"));

    public LearnSignStandardEvent(String str, Map map) {
        super(str, map);
    }
}
