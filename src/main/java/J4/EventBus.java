package J4;

import app.core.TypedParams;
import app.tracking.Analytics;

/** The analytics sink under the name J4.EventBus: post(event) = Analytics.logEvent(event). */
public final class EventBus {
    private EventBus() {
    }

    public static void post(TypedParams event) {
        Analytics.logEvent(event);
    }
}
