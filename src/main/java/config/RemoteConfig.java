package config;

/**
 * Remote-config switches read by the main screen, with their defaults (nothing is fetched here).
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /** A remote-config switch and its current value. */
    public static final class Switch {
        public final String key;
        public Boolean value;

        public Switch(Boolean value, String key) {
            this.value = value;
            this.key = key;
        }
    }

    /** Whether the store shown at launch is the second store screen. */
    public static final Switch useZennoToV2 = new Switch(false, "use_zenno_to_v2");

    /** A numeric remote-config parameter, read from its ConfigParam at each call. */
    public static final class NumberParam {
        public final app.analytics2.ConfigParam param;

        public NumberParam(app.analytics2.ConfigParam param) {
            this.param = param;
        }

        public int getValue() {
            return ((Number) param.value).intValue();
        }
    }

    /** How many practice tests are free (free_practice_tests). */
    public static final NumberParam freePracticeTests = new NumberParam(appconfig.AppConfigParams.paramI);
}
