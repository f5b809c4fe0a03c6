/* Stand-in for FirebaseRemoteConfigSettings.Builder (remoteconfig.ConfigSettingsBuilder). */
package remoteconfig;

public final class ConfigSettingsBuilder {
    /**
     * Unlike Firebase's setFetchTimeoutInSeconds, which rejects a negative timeout, this public
     * field can be set directly with no check.
     */
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchIntervalSeconds = 43200L;

    public ConfigSettingsBuilder() {
    }

    public ConfigSettingsBuilder(int unused) {
    }

    public ConfigSettingsBuilder setMinimumFetchInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalSeconds = seconds;
        return this;
    }
}
