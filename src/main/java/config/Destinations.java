package config;

import app.config.AppConstants;

/**
 * Destinations of the statistics tab's locked cards.
 */
public final class Destinations {
    private Destinations() {
    }

    /** The store. */
    public static final String PRIMARY = AppConstants.TARGET;
}
