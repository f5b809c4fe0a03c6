package app.tracking;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the last TrackedValue collected (UiStateCollector kind 1 sets it). */
public class ValueTracker {
    public final AtomicReference<TrackedValue> latest = new AtomicReference<>();
}
