package app.trafficsign.ui;

/**
 * Entry point of TrafficSignListFragment: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface ListComponent {
}
