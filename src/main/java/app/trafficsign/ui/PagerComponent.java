package app.trafficsign.ui;

/**
 * Entry point of TrafficSignPagerFragment: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface PagerComponent {
}
