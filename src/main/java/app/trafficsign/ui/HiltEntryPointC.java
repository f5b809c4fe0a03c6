package app.trafficsign.ui;

/**
 * Entry point of ViewBindingHostC: the fragment component (app.di.ActivityCImpl) answers for it.
 */
public interface HiltEntryPointC {
}
