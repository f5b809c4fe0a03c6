/*
 * Parameterless event singleton: INSTANCE hands the base class the name "learn_handbook" plus a
 * map keyed and valued "learn_handbook".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class LearnHandbookEvent extends TypedParams {
    public static final LearnHandbookEvent INSTANCE = new LearnHandbookEvent("learn_handbook", TagErrorMessages.mapOf("learn_handbook", "learn_handbook"));

    public LearnHandbookEvent(String str, Map map) {
        super(str, map);
    }
}
