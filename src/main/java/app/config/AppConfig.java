package app.config;

import app.analytics2.ConfigParam;

/**
 * Remote-config entries of the main screen, with their defaults (nothing is fetched here).
 */
public final class AppConfig {
    private AppConfig() {
    }

    /** How many state tests of the road map are free. */
    public static final ConfigParam testLimit = new ConfigParam(3, "test_limit");

    /** How many tests of the car road map are free. */
    public static final ConfigParam roadMapSize = new ConfigParam(3, "road_map_size");

    /** Where the free user's random-exam button leads: the store. */
    public static final String target = AppConstants.TARGET;
}
