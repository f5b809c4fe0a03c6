package app.settings;

import app.analytics2.ConfigParam;

/**
 * Remote-config limits of the free version, with their defaults (nothing is fetched here).
 */
public final class FeatureLimits {
    private FeatureLimits() {
    }

    /** How many exams of the exams tab are free. */
    public static final ConfigParam freeTestLimit = new ConfigParam(3, "free_test_limit");
}
