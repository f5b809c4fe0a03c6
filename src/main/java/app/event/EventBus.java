package app.event;

import app.core.TypedParams;


/**
 * The analytics sink of the app's events under the name app.event.EventBus: post(event) =
 * app.tracking.Analytics.logEvent(event), like its other names (J4.EventBus, app.util.EventDispatcher).
 */
public final class EventBus {
    private EventBus() {
    }

    public static void post(TypedParams event) {
        app.tracking.Analytics.logEvent(event);
    }
}
