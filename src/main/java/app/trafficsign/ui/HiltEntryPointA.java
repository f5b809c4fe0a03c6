package app.trafficsign.ui;

/**
 * Entry point of ViewBindingHostA: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface HiltEntryPointA {
}
