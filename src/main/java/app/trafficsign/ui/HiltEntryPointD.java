package app.trafficsign.ui;

/**
 * Entry point of ViewBindingHostD: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface HiltEntryPointD {
}
