package app.trafficsign.ui;

/**
 * Entry point of TrafficSignFragmentC: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface ComponentF {
}
