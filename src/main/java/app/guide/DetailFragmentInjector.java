package app.guide;

/**
 * Injector interface of one Hilt entry point; the written-out component answers for it.
 */
public interface DetailFragmentInjector {
}
