/* Stand-in for Remote Config's setConfigSettingsAsync task (tasks.ConfigTask): kind 1 stores the
 * settings in the client. */
package tasks;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettingsBuilder;
import remoteconfig.RemoteConfigClient;

public final class ConfigTask implements Callable<Object> {
    public final RemoteConfigClient client;
    public final int kind;
    public final ConfigSettingsBuilder settings;

    public ConfigTask(RemoteConfigClient client, int kind, ConfigSettingsBuilder settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.settings = settings;
        return null;
    }
}
