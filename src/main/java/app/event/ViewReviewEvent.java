/*
 * Parameterless event singleton: INSTANCE gives the base class the name "view_review" and a map
 * keyed and valued "view_review".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class ViewReviewEvent extends TypedParams {
    public static final ViewReviewEvent INSTANCE = new ViewReviewEvent("view_review", TagErrorMessages.mapOf("view_review", "view_review"));

    public ViewReviewEvent(String str, Map map) {
        super(str, map);
    }
}
