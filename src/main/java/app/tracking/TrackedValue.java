package app.tracking;

/** A value a flow hands to UiStateCollector kind 1, which keeps it as the tracker's latest. */
public class TrackedValue {
}
