package app.event;

import android.util.Log;

import app.core.TypedParams;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The analytics sink of the app's events: an event is logged, kept in posted and handed on to
 * app.tracking.Analytics, like the sink's other names (J4.EventBus, app.util.EventDispatcher).
 */
public final class EventBus {
    public static final List<TypedParams> posted = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void post(TypedParams event) {
        posted.add(event);
        Log.d("EventBus", event.getType() + " " + event.getParam());
        app.tracking.Analytics.logEvent(event);
    }
}
