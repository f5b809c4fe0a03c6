package app.tracking;

import android.os.Bundle;

import app.core.AnalyticsHolder;
import app.core.TypedParams;

import java.util.Map;

/**
 * The app's analytics sink: an event's type becomes the Firebase event name and its parameters the
 * event's string parameters. Nothing is logged before DMVApplication has set up AnalyticsHolder.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(TypedParams event) {
        AnalyticsHolder holder = AnalyticsHolder.instance;
        if (holder == null) {
            return;
        }
        Bundle params = new Bundle();
        for (Map.Entry<String, String> entry : event.getParam().entrySet()) {
            params.putString(entry.getKey(), entry.getValue());
        }
        holder.analytics.logEvent(event.getType(), params);
    }
}
