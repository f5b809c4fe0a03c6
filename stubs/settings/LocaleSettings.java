/* Stand-in for Play In-App Review's ReviewManager (settings.LocaleSettings): delegate is the
 * review service it hands requests to. */
package settings;

public final class LocaleSettings {
    public final Object delegate;

    public LocaleSettings(Object delegate) {
        this.delegate = delegate;
    }
}
