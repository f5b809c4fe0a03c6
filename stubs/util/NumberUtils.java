/* Stand-in for the app's Remote Config helper (util.NumberUtils): register(...) gives the client
 * each parameter's default, fetches nothing, copies the client's values (the defaults) back into
 * the parameters and calls the listener once with (success, activated) = (true, true).
 * toInt(value, fallback) unboxes with a fallback for null. */
package util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics2.ConfigParam;

import kotlin.jvm.functions.Function2;

import remoteconfig.RemoteConfigClient;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static void register(RemoteConfigClient client, Function2 listener, List params, boolean fetchNow) {
        Map<String, Object> defaults = new HashMap<>();
        for (Object o : params) {
            ConfigParam param = (ConfigParam) o;
            if (param.value != null) {
                defaults.put(param.key, param.value);
            }
        }
        client.setDefaults(defaults);
        for (Object o : params) {
            ConfigParam param = (ConfigParam) o;
            Object value = client.getValue(param.key);
            if (value != null) {
                param.value = value;
            }
        }
        listener.invoke(Boolean.TRUE, Boolean.TRUE);
    }

    public static int toInt(Integer value, int fallback) {
        return value != null ? value : fallback;
    }
}
