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
}
