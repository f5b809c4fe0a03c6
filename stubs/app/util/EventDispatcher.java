/* The analytics sink under the name app.util.EventDispatcher: post(event) is
 * app.tracking.Analytics.logEvent(event). */
package app.util;

import app.core.TypedParams;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void post(TypedParams event) {
        app.tracking.Analytics.logEvent(event);
    }
}
