package app.trafficsign;

import app.config.AppConstants;

/**
 * Destinations of the standard-rules pages' locked pictures.
 */
public final class LinkConfig {
    private LinkConfig() {
    }

    /** The store. */
    public static final String SCHEDULE = AppConstants.TARGET;
}
