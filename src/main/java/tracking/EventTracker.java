package tracking;

import app.core.TypedParams;
import app.tracking.Analytics;

/** The analytics sink under the name tracking.EventTracker: track(event) = Analytics.logEvent(event). */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(TypedParams event) {
        Analytics.logEvent(event);
    }
}
