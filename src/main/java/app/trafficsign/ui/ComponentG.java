package app.trafficsign.ui;

/**
 * Entry point of TrafficSignFragmentD: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface ComponentG {
}
