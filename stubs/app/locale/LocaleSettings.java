/* Stand-in for the locale helper library's activity delegate state: the locale seen at the last
 * pause and the cached AppCompatDelegate wrapper. */
package app.locale;

public final class LocaleSettings {
    public final int kind;
    public Object locale;
    public Object delegate;

    public LocaleSettings(int kind) {
        this.kind = kind;
    }
}
