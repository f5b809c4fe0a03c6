package app.event;

import android.util.Log;

import app.core.TypedParams;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The analytics sink of the app's events. The analytics service is not part of this build: an
 * event is logged and kept in posted, and sent nowhere.
 */
public final class EventBus {
    public static final List<TypedParams> posted = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void post(TypedParams event) {
        posted.add(event);
        Log.d("EventBus", event.getType() + " " + event.getParam());
    }
}
