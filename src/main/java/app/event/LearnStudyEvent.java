/*
 * Parameterless event singleton: INSTANCE gives the base class the name "learn_study" and a map
 * keyed and valued "learn_study".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class LearnStudyEvent extends TypedParams {
    public static final LearnStudyEvent INSTANCE = new LearnStudyEvent("learn_study", TagErrorMessages.mapOf("learn_study", "learn_study"));

    public LearnStudyEvent(String str, Map map) {
        super(str, map);
    }
}
