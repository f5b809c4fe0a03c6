package app.trafficsign.ui;

/**
 * Entry point of TrafficSignFragmentA: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface ComponentD {
}
