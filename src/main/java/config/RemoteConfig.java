package config;

/**
 * Remote-config switches read by the main screen, with their defaults (nothing is fetched here).
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /** A remote-config switch, read from its ConfigParam at each call. */
    public static final class Switch {
        public final app.analytics2.ConfigParam param;

        public Switch(app.analytics2.ConfigParam param) {
            this.param = param;
        }

        public Boolean getValue() {
            return (Boolean) param.value;
        }
    }

    /** Whether the store screens are the second store screen (use_direct_store_v2). */
    public static final Switch useZennoToV2 = new Switch(appconfig.AppConfigParams.paramH);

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
