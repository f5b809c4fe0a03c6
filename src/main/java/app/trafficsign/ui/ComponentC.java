package app.trafficsign.ui;

/**
 * Entry point of TrafficSignSearchFragment: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface ComponentC {
}
