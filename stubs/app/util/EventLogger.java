/* The analytics sink under the name app.util.EventLogger: log(event) is
 * app.tracking.Analytics.logEvent(event). */
package app.util;

import app.core.TypedParams;

public final class EventLogger {
    private EventLogger() {
    }

    public static void log(TypedParams event) {
        app.tracking.Analytics.logEvent(event);
    }
}
