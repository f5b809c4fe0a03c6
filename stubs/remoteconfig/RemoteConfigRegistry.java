/* Stand-in for Firebase Remote Config's RemoteConfigComponent (remoteconfig.RemoteConfigRegistry):
 * getDefault() gives the one client. */
package remoteconfig;

public final class RemoteConfigRegistry {
    private final RemoteConfigClient client = new RemoteConfigClient();

    public RemoteConfigClient getDefault() {
        return client;
    }
}
