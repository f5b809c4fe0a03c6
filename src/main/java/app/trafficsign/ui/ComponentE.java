package app.trafficsign.ui;

/**
 * Entry point of TrafficSignFragmentB: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface ComponentE {
}
