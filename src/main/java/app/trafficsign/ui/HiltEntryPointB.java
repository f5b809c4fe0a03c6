package app.trafficsign.ui;

/**
 * Entry point of ViewBindingHostB: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface HiltEntryPointB {
}
