/*
 * Parameterless event singleton: INSTANCE passes the name "learn_faq" and a map built from key and
 * value "learn_faq".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class LearnFaqEvent extends TypedParams {
    public static final LearnFaqEvent INSTANCE = new LearnFaqEvent("learn_faq", TagErrorMessages.mapOf("learn_faq", "learn_faq"));

    public LearnFaqEvent(String str, Map map) {
        super(str, map);
    }
}
