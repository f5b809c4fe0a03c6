/* Stand-in for FirebaseRemoteConfig (remoteconfig.RemoteConfigClient): holds the settings and the
 * defaults it is given; it fetches nothing, so every value is its default. */
package remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Map<String, Object> defaults = new ConcurrentHashMap<>();
    public volatile ConfigSettingsBuilder settings = new ConfigSettingsBuilder();

    public void setDefaults(Map<String, Object> values) {
        defaults.putAll(values);
    }

    public Object getValue(String key) {
        return defaults.get(key);
    }
}
